/*
 * Holds a single protocol identifier for a meter-reading task result, with a plain getter and
 * setter.
 */
package com.tl.dcxt.protocol.inter.beans;

/**
 * 抄表任务返回的对象
 */
public class TmnlMessageResult {
    private int protocolId;

    public int getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }
}

/*
 * Holds one terminal message: its receive time, content, area code, terminal address and
 * direction. It encodes them into a ByteDataBuffer in a fixed field order, and read decodes them
 * in the same order.
 */
package com.tl.eas.dataprocess.monitor.beans;

import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.io.Serializable;
import java.util.Date;

/**
 * 只有这一条报文消息相关的信息
 */
public class RTmnlMessageObject implements Serializable, ByteDataReader, ByteDataWriter {
    private static final long serialVersionUID = -1012333881881189437L;

    private Date messageTime;//收到报文的时间

    private String messageDetail;//报文内容
    private int areaCode;//行政区号
    private String terminalAddr;//终端逻辑地址
    private String directFlag;//报文传送方向(上行或下行)

    public String getDirectFlag() {
        return directFlag;
    }

    public void setDirectFlag(String directFlag) {
        this.directFlag = directFlag;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getTerminalAddr() {
        return terminalAddr;
    }

    public void setTerminalAddr(String terminalAddr) {
        this.terminalAddr = terminalAddr;
    }

    @Override
    public void write(ByteDataBuffer buf) throws Exception {
        // The time goes out as epoch milliseconds, so messageTime must be set before write or
        // getTime throws a NullPointerException. The field order here must stay matched with read.
        buf.writeInt64(messageTime.getTime());
        buf.writeVarString(messageDetail);
        buf.writeInt32(areaCode);
        buf.writeVarString(terminalAddr);
        buf.writeVarString(directFlag);
    }

    @Override
    public void read(ByteDataBuffer buf) throws Exception {
        // Fields are read back in exactly the order write emitted them. Reordering either method
        // shifts every later field; for example, reading areaCode before messageDetail would
        // misparse the string bytes.
        messageTime = new Date(buf.readInt64());
        messageDetail = buf.readVarString();
        areaCode = buf.readInt32();
        terminalAddr = buf.readVarString();
        directFlag = buf.readVarString();
    }
}

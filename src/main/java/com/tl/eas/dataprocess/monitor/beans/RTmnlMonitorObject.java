/*
 * Describes one terminal monitoring window, identified by terminal number, area code and logical
 * address, with start and end times and a flag. It encodes these into a ByteDataBuffer in the
 * fixed order that read decodes.
 */
package com.tl.eas.dataprocess.monitor.beans;

import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.io.Serializable;
import java.util.Date;

/**
 * 终端监控对象
 */
public class RTmnlMonitorObject implements Serializable, ByteDataReader, ByteDataWriter {
    private static final long serialVersionUID = 738135040400281474L;

    private String terminalId;//终端编号
    private int areaCode;//行政区号
    private String terminalAddr;//终端逻辑地址
    private Date startTime;//监控开始时间
    private Date endTime;//监控结束时间
    private boolean beginEndFlag;//监控开始和结束标志位

    public boolean isBeginEndFlag() {
        return beginEndFlag;
    }

    public void setBeginEndFlag(boolean beginEndFlag) {
        this.beginEndFlag = beginEndFlag;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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
        buf.writeVarString(terminalId);
        buf.writeInt32(areaCode);
        buf.writeVarString(terminalAddr);
        // Both times are written as epoch milliseconds, so startTime and endTime must be non-null
        // before write or getTime throws a NullPointerException.
        buf.writeInt64(startTime.getTime());
        buf.writeInt64(endTime.getTime());
        // The boolean goes out as a 32-bit int, 1 for true and 0 for false.
        buf.writeInt32(beginEndFlag ? 1 : 0);
    }

    @Override
    public void read(ByteDataBuffer buf) throws Exception {
        // Reads mirror write field for field, so adding a field means placing it at the same
        // position in both methods.
        terminalId = buf.readVarString();
        areaCode = buf.readInt32();
        terminalAddr = buf.readVarString();
        startTime = new Date(buf.readInt64());
        endTime = new Date(buf.readInt64());
        // Any nonzero int decodes as true, so a written 1 reads back as true and 0 reads back as
        // false.
        beginEndFlag = buf.readInt32() != 0;
    }
}

/*
 * Carries one JSON text for an archive change and moves it to and from a ByteDataBuffer as a
 * single var-string, so write and read stay symmetric; Java serialization is also available.
 */
package com.tl.eas.dataprocess.archiveschg.beans;

import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.io.Serializable;

/**
 * 档案变更数据对象
 */
public class ArchivesChgObject implements Serializable, ByteDataReader, ByteDataWriter {
    private static final long serialVersionUID = 1159756417064614795L;

    private String JSONString;//json格式报文字符串

    public String getJSONString() {
        return JSONString;
    }

    public void setJSONString(String JSONString) {
        this.JSONString = JSONString;
    }

    @Override
    public void write(ByteDataBuffer buf) throws Exception {
        // The string is the whole binary payload, and read must consume exactly this one field.
        buf.writeVarString(JSONString);
    }

    @Override
    public void read(ByteDataBuffer buf) throws Exception {
        JSONString = buf.readVarString();
    }
}

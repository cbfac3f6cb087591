package com.ls.athena.framework.protocol.base;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

/**
 * 外部框架 com.ls.athena 的替身(stub):从字节缓冲区读出对象
 */
public interface ByteDataReader {
    void read(ByteDataBuffer buf) throws Exception;
}

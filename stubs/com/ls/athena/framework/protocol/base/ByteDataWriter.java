package com.ls.athena.framework.protocol.base;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

/**
 * 外部框架 com.ls.athena 的替身(stub):把对象写入字节缓冲区
 */
public interface ByteDataWriter {
    void write(ByteDataBuffer buf) throws Exception;
}

package com.tl.dcxt.protocol.inter.beans;

/**
 * 规约常量类
 */
public class ProtocolConst {
    /**
     * 3761协议
     */
    public static final int PROTOCOL_SG3761 = 1;
    /**
     * 面向对象协议
     */
    public static final int PROTOCOL_SGOOP = 9;
}

package com.ls.pf.base.utils.tools;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 外部框架 com.ls.pf 的替身(stub):字节缓冲区,按写入顺序读出,数据不够时抛出异常
 */
public class ByteDataBuffer {
    private ByteBuffer data = ByteBuffer.allocate(64);//已写入的数据,position 为写位置
    private int readPos;//读位置

    public void writeInt32(int value) {
        room(4).putInt(value);
    }

    public void writeInt64(long value) {
        room(8).putLong(value);
    }

    public void writeVarString(String value) {
        if (value == null) {
            writeInt32(-1);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt32(bytes.length);
        room(bytes.length).put(bytes);
    }

    public int readInt32() {
        return take(4).getInt();
    }

    public long readInt64() {
        return take(8).getLong();
    }

    public String readVarString() {
        int length = readInt32();
        return length == -1 ? null : StandardCharsets.UTF_8.decode(take(length)).toString();
    }

    private ByteBuffer room(int n) {
        if (data.remaining() < n) {
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(data.capacity() * 2, data.position() + n));
            data = bigger.put(data.flip());
        }
        return data;
    }

    private ByteBuffer take(int n) {
        int left = data.position() - readPos;
        if (n < 0 || n > left) {
            throw new IllegalStateException("need " + n + " bytes, " + left + " left");
        }
        ByteBuffer bytes = ByteBuffer.wrap(data.array(), readPos, n);
        readPos += n;
        return bytes;
    }
}

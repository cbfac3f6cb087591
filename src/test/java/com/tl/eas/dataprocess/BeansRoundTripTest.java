/*
 * Checks that each bean survives being written to a ByteDataBuffer and read back into a new
 * object. The cases are archive-change JSON with non-ASCII text, every monitor field including the
 * begin/end flag, and a message followed by an archive object that was never set, both in one
 * buffer. A last case expects reading a whole monitor object from a lone string to throw. Each
 * test starts with an empty buffer.
 */
package com.tl.eas.dataprocess;

import com.ls.pf.base.utils.tools.ByteDataBuffer;
import com.tl.eas.dataprocess.archiveschg.beans.ArchivesChgObject;
import com.tl.eas.dataprocess.monitor.beans.RTmnlMessageObject;
import com.tl.eas.dataprocess.monitor.beans.RTmnlMonitorObject;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * Beans written into a buffer and read back in the same order
 */
public class BeansRoundTripTest {
    private final ByteDataBuffer buf = new ByteDataBuffer();

    @Test
    public void archivesChgCarriesJson() throws Exception {
        ArchivesChgObject sent = new ArchivesChgObject();
        // The repeat gives 40 CJK characters inside the JSON, so multibyte text must round-trip
        // unchanged.
        sent.setJSONString("{\"终端\":\"" + "变更".repeat(20) + "\"}");
        sent.write(buf);
        ArchivesChgObject got = new ArchivesChgObject();
        got.read(buf);
        assertEquals(sent.getJSONString(), got.getJSONString());
    }

    @Test
    public void monitorRequestCarriesAllFields() throws Exception {
        RTmnlMonitorObject sent = new RTmnlMonitorObject();
        sent.setTerminalId("T-0001");
        sent.setAreaCode(3201);
        sent.setTerminalAddr("32010A1B");
        // The times are fixed rather than "now", so the equality checks are repeatable. The two
        // values are 3,600,000 ms, one hour, apart.
        sent.setStartTime(new Date(1_700_000_000_000L));
        sent.setEndTime(new Date(1_700_003_600_000L));
        // The begin/end flag is set here, unlike in the example program.
        sent.setBeginEndFlag(true);
        sent.write(buf);
        RTmnlMonitorObject got = new RTmnlMonitorObject();
        got.read(buf);
        assertEquals(sent.getTerminalId(), got.getTerminalId());
        assertEquals(sent.getAreaCode(), got.getAreaCode());
        assertEquals(sent.getTerminalAddr(), got.getTerminalAddr());
        assertEquals(sent.getStartTime(), got.getStartTime());
        assertEquals(sent.getEndTime(), got.getEndTime());
        assertEquals(sent.isBeginEndFlag(), got.isBeginEndFlag());
    }

    @Test
    public void messageThenUnsetArchivesInOneBuffer() throws Exception {
        RTmnlMessageObject sent = new RTmnlMessageObject();
        // This timestamp has a non-zero millisecond part (456), so a read that lost milliseconds
        // would fail the equality check.
        sent.setMessageTime(new Date(1_700_000_123_456L));
        sent.setMessageDetail("68 32 00 16");
        // A negative area code checks that the sign survives.
        sent.setAreaCode(-1);
        sent.setTerminalAddr("32010A1B");
        sent.setDirectFlag("上行");
        sent.write(buf);
        // An archive object with nothing set is written straight after the message, into the same
        // buffer.
        new ArchivesChgObject().write(buf);
        RTmnlMessageObject got = new RTmnlMessageObject();
        got.read(buf);
        assertEquals(sent.getMessageTime(), got.getMessageTime());
        assertEquals(sent.getMessageDetail(), got.getMessageDetail());
        assertEquals(sent.getAreaCode(), got.getAreaCode());
        assertEquals(sent.getTerminalAddr(), got.getTerminalAddr());
        assertEquals(sent.getDirectFlag(), got.getDirectFlag());
        ArchivesChgObject unset = new ArchivesChgObject();
        unset.read(buf);
        // The never-set JSON is expected to come back as null, not as an empty string.
        assertNull(unset.getJSONString());
    }

    @Test
    public void readingFromTooLittleDataThrows() {
        // Only one string is written, which is less data than a full monitor object needs.
        buf.writeVarString("T-0001");
        // Any exception type passes this check.
        assertThrows(Exception.class, () -> new RTmnlMonitorObject().read(buf));
    }
}

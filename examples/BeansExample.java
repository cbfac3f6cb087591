/*
 * Builds a monitor request, a message record and an archive-change record, writes all three into
 * one ByteDataBuffer, reads them back into new objects and prints what was read. The read calls
 * follow the same order as the writes because all three objects share one buffer. Finally it sets
 * a protocol id on a TmnlMessageResult and prints it. That result is never written to the buffer.
 */
import com.ls.pf.base.utils.tools.ByteDataBuffer;
import com.tl.dcxt.protocol.inter.beans.ProtocolConst;
import com.tl.dcxt.protocol.inter.beans.TmnlMessageResult;
import com.tl.eas.dataprocess.archiveschg.beans.ArchivesChgObject;
import com.tl.eas.dataprocess.monitor.beans.RTmnlMessageObject;
import com.tl.eas.dataprocess.monitor.beans.RTmnlMonitorObject;

import java.util.Date;

/**
 * Example: three beans written into one buffer and read back in the same order
 */
public class BeansExample {
    /**
     * The args are ignored. Any exception from a write or read ends the program.
     */
    public static void main(String[] args) throws Exception {
        RTmnlMonitorObject monitor = new RTmnlMonitorObject();
        monitor.setTerminalId("T-0001");
        monitor.setAreaCode(3201);
        monitor.setTerminalAddr("32010A1B");
        // Start and end come from two separate new Date() calls, so the end is equal to the start
        // or a few milliseconds after it.
        monitor.setStartTime(new Date());
        monitor.setEndTime(new Date());
        RTmnlMessageObject message = new RTmnlMessageObject();
        message.setMessageTime(new Date());
        message.setMessageDetail("68 32 00 16");
        message.setAreaCode(3201);
        message.setTerminalAddr("32010A1B");
        message.setDirectFlag("up");
        ArchivesChgObject archives = new ArchivesChgObject();
        // The archive change carries its whole content as one JSON text.
        archives.setJSONString("{\"terminalId\":\"T-0001\"}");

        // This one buffer receives all three writes and serves all three reads.
        ByteDataBuffer buf = new ByteDataBuffer();
        monitor.write(buf);
        message.write(buf);
        archives.write(buf);

        // New, empty objects are used so that every printed value can only have come from the
        // buffer.
        RTmnlMonitorObject monitorRead = new RTmnlMonitorObject();
        RTmnlMessageObject messageRead = new RTmnlMessageObject();
        ArchivesChgObject archivesRead = new ArchivesChgObject();
        // Monitor, then message, then archives: the same order as the writes above.
        monitorRead.read(buf);
        messageRead.read(buf);
        archivesRead.read(buf);
        System.out.println("monitor: " + monitorRead.getTerminalId() + " " + monitorRead.getAreaCode() + " "
                + monitorRead.getTerminalAddr() + " " + monitorRead.getStartTime() + " .. " + monitorRead.getEndTime());
        System.out.println("message: " + messageRead.getMessageTime() + " " + messageRead.getMessageDetail() + " "
                + messageRead.getAreaCode() + " " + messageRead.getTerminalAddr() + " "
                + messageRead.getDirectFlag());
        System.out.println("archives: " + archivesRead.getJSONString());

        // This part stands alone. It does not use the buffer or the beans read above.
        TmnlMessageResult result = new TmnlMessageResult();
        result.setProtocolId(ProtocolConst.PROTOCOL_SGOOP);
        System.out.println("result protocol: " + result.getProtocolId());
    }
}

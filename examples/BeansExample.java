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
    public static void main(String[] args) throws Exception {
        RTmnlMonitorObject monitor = new RTmnlMonitorObject();
        monitor.setTerminalId("T-0001");
        monitor.setAreaCode(3201);
        monitor.setTerminalAddr("32010A1B");
        monitor.setStartTime(new Date());
        monitor.setEndTime(new Date());
        RTmnlMessageObject message = new RTmnlMessageObject();
        message.setMessageTime(new Date());
        message.setMessageDetail("68 32 00 16");
        message.setAreaCode(3201);
        message.setTerminalAddr("32010A1B");
        message.setDirectFlag("up");
        ArchivesChgObject archives = new ArchivesChgObject();
        archives.setJSONString("{\"terminalId\":\"T-0001\"}");

        ByteDataBuffer buf = new ByteDataBuffer();
        monitor.write(buf);
        message.write(buf);
        archives.write(buf);

        RTmnlMonitorObject m = new RTmnlMonitorObject();
        RTmnlMessageObject g = new RTmnlMessageObject();
        ArchivesChgObject a = new ArchivesChgObject();
        m.read(buf);
        g.read(buf);
        a.read(buf);
        System.out.println("monitor: " + m.getTerminalId() + " " + m.getAreaCode() + " " + m.getTerminalAddr()
                + " " + m.getStartTime() + " .. " + m.getEndTime());
        System.out.println("message: " + g.getMessageTime() + " " + g.getMessageDetail() + " "
                + g.getAreaCode() + " " + g.getTerminalAddr() + " " + g.getDirectFlag());
        System.out.println("archives: " + a.getJSONString());

        TmnlMessageResult result = new TmnlMessageResult();
        result.setProtocolId(ProtocolConst.PROTOCOL_SGOOP);
        System.out.println("result protocol: " + result.getProtocolId());
    }
}

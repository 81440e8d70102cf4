package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * The printer of a 5250 printer session: takes the host's print records (general data stream
 * header, opcode print) and turns the SCS text they carry into lines and pages: characters by the
 * host code page, new line, carriage return (the line is written over from its start), line feed
 * and form feed; other SCS controls are skipped. Each print record is answered with print
 * complete; a print record without data ends the print job, whose text (lines ended by '\n',
 * pages by '\f') goes to the print job listener. A clear record drops the job begun.
 */
@Copyright(Copyright.COPYRIGHT)
public class SCS5250
{
    /** Record opcodes: print (host), print complete (the printer's answer), clear print buffers (host). */
    public static final int OP_PRINT = 0x01, OP_PRINT_COMPLETE = 0x01, OP_CLEAR = 0x02;
    /** SCS controls: form feed, carriage return, new line, line feed, control sequence prefix, presentation position. */
    public static final int SCS_FF = 0x0C, SCS_CR = 0x0D, SCS_NL = 0x15, SCS_LF = 0x25, SCS_CSP = 0x2B, SCS_PP = 0x34;
    private static final int GDS_RECORD_TYPE = 0x12A0;

    private final ECLSession session;
    private final StringBuilder job = new StringBuilder();
    private final StringBuilder line = new StringBuilder();
    private int column;
    private Consumer<String> jobListener;

    public SCS5250(ECLSession session)
    {
        this.session = session;
    }

    /** Hears each finished print job (its text). */
    public void setPrintJobListener(Consumer<String> listener)
    {
        jobListener = listener;
    }

    /** One record from the host (without telnet framing). */
    public void receiveRecord(byte[] rec)
    {
        if (rec.length < 10 || (((rec[2] & 0xFF) << 8) | (rec[3] & 0xFF)) != GDS_RECORD_TYPE)
            return;
        int dataStart = Math.min(rec.length, 6 + (rec[6] & 0xFF));
        int total = Math.max(dataStart, Math.min(rec.length, ((rec[0] & 0xFF) << 8) | (rec[1] & 0xFF)));
        int opcode = rec[9] & 0xFF;
        String done = null;
        synchronized (this) {
            if (opcode == OP_CLEAR) {
                job.setLength(0);
                line.setLength(0);
                column = 0;
                return;
            }
            if (opcode != OP_PRINT)
                return;
            if (total > dataStart)
                scs(rec, dataStart, total);
            else {
                if (line.length() > 0)
                    newLine();
                done = job.toString();
                job.setLength(0);
                column = 0;
            }
        }
        Consumer<String> l = jobListener;
        if (done != null && l != null)
            l.accept(done);
        printComplete();
    }

    private void scs(byte[] d, int from, int end)
    {
        CodePage cp = session.getCodePage();
        for (int i = from; i < end; i++) {
            int b = d[i] & 0xFF;
            switch (b) {
                case SCS_NL:
                    newLine();
                    column = 0;
                    break;
                case SCS_CR:
                    column = 0;
                    break;
                case SCS_LF:
                    newLine();
                    break;
                case SCS_FF:
                    if (line.length() > 0)
                        newLine();
                    job.append('\f');
                    column = 0;
                    break;
                case SCS_CSP: // 2B class length(counting itself) parameters
                    i += 1 + (i + 2 < end ? Math.max(1, d[i + 2] & 0xFF) : 1);
                    break;
                case SCS_PP: // 34 kind position
                    i += 2;
                    break;
                default:
                    if (b >= 0x40)
                        put((char) cp.sb2uni((short) b));
                    break;
            }
        }
    }

    /** Puts the character at the current column, over what a carriage return left there. */
    private void put(char c)
    {
        while (line.length() < column)
            line.append(' ');
        if (column < line.length())
            line.setCharAt(column, c);
        else
            line.append(c);
        column++;
    }

    private void newLine()
    {
        job.append(line).append('\n');
        line.setLength(0);
    }

    private void printComplete()
    {
        byte[] r = { 0, 10, (byte) (GDS_RECORD_TYPE >> 8), (byte) GDS_RECORD_TYPE, 0, 0, 4, 0, 0, (byte) OP_PRINT_COMPLETE };
        try {
            session.sendRecord(r, r.length);
        } catch (IOException e) {
            LogUtility.logWarning(e);
        }
    }
}

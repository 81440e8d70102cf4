/*
 * Routes SQL parser log messages through a static, replaceable ISqlLogger and formats lexer token
 * dumps for debugging. Every debug flag starts from the ibm_trace_sql_lpg system property, which
 * Boolean.getBoolean reads as true only when it is set to "true" (ignoring case). As a result, one
 * property turns all tracing on or off when the class loads. logToFile swaps the logger for one
 * that writes every level to a file. logDebugLexTokens builds fixed-width rows with numPad and
 * format and sends each row through logDebug.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class SqlLogger {

    /**
     * Shared by every static log method; setLogger replaces it for all later calls from any
     * caller.
     */
    private static ISqlLogger LOGGER = new DefaultSqlLogger();

    /**
     * The public flags can be changed at run time, but traceTokensToFile is final, so file output
     * for token dumps is fixed when the class loads.
     */
    public static boolean one = Boolean.getBoolean("ibm_trace_sql_lpg");
    public static boolean debug = one;
    public static boolean debuglextokens = one;
    public static boolean debugparserules = one;
    public static boolean debugparsetokens = one;
    public static boolean debugparsestacks = one;
    private static final boolean traceTokensToFile = one;

    /**
     * A relative path, so the file is created in the process's working directory.
     */
    private static final String OUTPUT_FILE = "SqlParserDebugOutput.log";
    /**
     * Opened lazily on the first message and not closed in this class, so it stays open for the
     * rest of the run.
     */
    private static FileWriter _writer;

    public static void setLogger(ISqlLogger loggerImpl) {
        LOGGER = loggerImpl;
    }

    public static void logToFile() {
        // Every level funnels into logFine, so the file mixes all levels with no level marker on
        // the lines.
        setLogger(new ISqlLogger() {
            @Override
            public void logFine(Object _logData) {
                try {
                    if (_writer == null) {
                        // FileWriter without an append flag truncates an existing file, but this
                        // happens only once because the writer is then kept.
                        _writer = new FileWriter(OUTPUT_FILE);
                    }
                    _writer.write(_logData.toString() + "\n");
                    // Flushing after each line keeps the file current even if the process stops
                    // without closing the writer.
                    _writer.flush();
                } catch (IOException e) {
                    // A write failure is only printed to standard error; that message is lost and
                    // later calls try again on the same writer.
                    e.printStackTrace();
                }
            }

            @Override
            public void logInfo(Object _logData) {
                logFine(_logData);
            }

            @Override
            public void logSevere(Object _logData) {
                logFine(_logData);
            }

            @Override
            public void logWarning(Object _logData) {
                logFine(_logData);
            }
        });
    }

    public static void logDebug(Object logData) {
        // if Ast type, collapse the string
        if (logData instanceof Ast) {
            String name = logData.getClass().getName();
            // The simple class name is everything after the last dot, so a node of class
            // a.b.FooNode logs as "FooNode: " followed by the digested text.
            logData = name.substring(name.lastIndexOf(".") + 1) + ": " + getDigest(logData.toString());
        }
        LOGGER.logFine(logData);
    }

    public static void logInfo(Object logData) {
        LOGGER.logInfo(logData);
    }
    
    /**
     * Strings of up to 100 characters come back whole. Longer ones keep the first 50 characters
     * and the last 49, joined by "...\n"; for a 150-character string, that is indexes 0 to 49 and
     * 101 to 149.
     */
    public static String getDigest(String fullString) {
        int maxLength = 100;
        int length = fullString.length();
        if (length < maxLength + 1) {
            return fullString;
        }
        return fullString.substring(0, maxLength / 2) + "...\n" + fullString.substring(length - maxLength / 2 + 1, length);
    }

    public static void logWarning(String logData) {
        LOGGER.logWarning(logData);
    }

    public static void logError(String logData) {
        LOGGER.logSevere(logData);
    }

    public static void logError(Throwable throwable) {
        // Captures the full stack trace as UTF-8 text so it is logged as one severe message.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (PrintStream ps = new PrintStream(baos, true, "UTF-8");) {
            throwable.printStackTrace(ps);
        } catch (UnsupportedEncodingException e) {
            // If the PrintStream cannot be built, the throwable's toString is logged here, and the
            // still-empty buffer is logged afterwards as well.
            LOGGER.logSevere(throwable.toString());
        }
        String data = new String(baos.toByteArray(), StandardCharsets.UTF_8);
        LOGGER.logSevere(data);
    }

    public static void logDebugLexTokens(IPrsStream prsStream) {
        if (!debuglextokens) {
            return;
        }

        PrintStream out = null;
        // The output name keeps only the part from the last slash onward, including the slash, and
        // drops the extension. For example, "src/q.sql" becomes "/q" and is written to
        // "d:/xlex//q.lex"; a missing name falls back to "x".
        if (traceTokensToFile) {
            String outfn = prsStream.getFileName();
            if (null == outfn) {
                outfn = "x";
            }
            int x = outfn.lastIndexOf('/');
            if (x > 0) {
                outfn = outfn.substring(x);
            }
            x = outfn.lastIndexOf('.');
            outfn = (x > 0) ? outfn.substring(0, x) : outfn;
            outfn = "d:/xlex/" + outfn + ".lex";
            File outf = new File(outfn);
            outf = outf.getParentFile();
            // Creates the parent directory when it is missing so that opening the PrintStream can
            // succeed.
            if (!outf.exists()) {
                outf.mkdirs();
            }
            outf = null;

            // If the file cannot be opened, out stays null and the rows go only to the logger.
            try {
                out = new PrintStream(outfn);
            } catch (FileNotFoundException ee) {
            }
        }

        String msg = "Kind              Offset  Line  Col  Len  Text";
        logDebug(msg);
        if (out != null) {
            out.println(msg);
        }
        int len = prsStream.getSize();
        // put the tokens
        try {
            for (int i = 0; i < len; i++) {
                msg = "";
                int kind = prsStream.getKind(i);
                // Kinds inside the terminal symbol table print by name, and others as a number
                // padded to 10; format then fixes the column at 16 characters.
                String val2 = (kind < SQLParsersym.orderedTerminalSymbols.length) ? SQLParsersym.orderedTerminalSymbols[kind] : numPad(kind, 10);
                msg += format(val2, 16);
                msg += numPad(prsStream.getStartOffset(i), 8);
                msg += numPad(prsStream.getLineNumberOfTokenAt(i), 6);
                msg += numPad(prsStream.getColumnOfTokenAt(i), 5);
                msg += numPad(prsStream.getTokenLength(i), 5);
                String val = prsStream.getTokenText(i);
                if (null != val) {
                    msg += "  '" + val + "'";
                }
                logDebug(msg);
                if (out != null) {
                    out.println(msg);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        msg = "Adjuncts:";
        logDebug(msg);
        if (out != null) {
            out.println(msg);
        }

        // Adjuncts are listed after the main tokens with the same columns, but their length and
        // text come from the IToken itself.
        ArrayList<IToken> adjs = prsStream.getAdjuncts();
        len = adjs.size();
        for (int i = 0; i < len; i++) {
            msg = "";
            IToken token = adjs.get(i);
            int kind = token.getKind();
            String val2 = (kind < SQLParsersym.orderedTerminalSymbols.length) ? SQLParsersym.orderedTerminalSymbols[kind] : numPad(kind, 10);
            msg += format(val2, 16);
            msg += numPad(token.getStartOffset(), 8);
            msg += numPad(token.getLine(), 6);
            msg += numPad(token.getColumn(), 5);
            // The length is end minus start plus 1, so a token with start 10 and end 14 shows 5.
            msg += numPad(token.getEndOffset() - token.getStartOffset() + 1, 5);
            String val = token.toString();
            if (null != val) {
                msg += "  '" + val + "'";
            }
            logDebug(msg);
            if (out != null) {
                out.println(msg);
            }
        }
        if (out != null) {
            out.close();
        }

    }

    /**
     * Right-aligns val in len columns; for example, numPad(42, 5) gives "   42", and longer
     * numbers are returned whole. The padding literal's length bounds how far len may exceed the
     * digit count.
     */
    public static String numPad(int val, int len) {
        String s = String.valueOf(val);
        int l = s.length();
        if (l < len) {
            s = "                    ".substring(0, len - l) + s;
        }
        return s;
    }

    /**
     * Left-aligns s with trailing spaces and never shortens it; the shortfall is bounded by the
     * padding literal's length.
     */
    public static String pad(String s, int len) {
        int l = s.length();
        if (l < len) {
            s += "                                          ".substring(0, len - l);
        }
        return s;
    }

    /**
     * Works like pad but also cuts longer strings to len. For example, a 20-character symbol name
     * keeps only its first 16 characters when len is 16.
     */
    public static String format(String s, int len) {
        int l = s.length();
        if (l < len) {
            s += "                                          ".substring(0, len - l);
        } else {
            s = s.substring(0, len);
        }
        return s;
    }

}

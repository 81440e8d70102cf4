/*
 * Generates Messages.java by copying a template line by line and replacing each marker line with
 * code built from the keys and values of messages.properties. Keys are loaded into a Properties
 * object, the widest key length is stored in the shared static _maxKeyWidth, and each generator
 * then writes the keys in sorted order. The generators pad after each key so the generated columns
 * line up, so calcMaxKeyWidth has to run before any of them. A marker's column in its line sets
 * the indentation, as that many tabs.
 */
package com.ibm.ibmi.sql.proposals.generate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.Set;

public class GenerateMessages {
    // Markers in the template where generated code is inserted
    private static final String GET_STRING_FOR_ID_CASE = "//___STRING2ID";
    private static final String SET_STRING_FOR_ID_CASE = "//___SETSTRING4ID";
    private static final String TRANSLATED_STRINGS     = "//___STRINGS";
    private static final String KWD_TO_ENUM_CASE       = "//___KWD2ID";
    private static final String ID_ENUM                = "//___ID";

    /**
     * Each written line ends with the platform line separator, so the generated file's line
     * endings depend on the machine it runs on.
     */
    private static final String _newline = System.getProperty("line.separator");

    /**
     * Length of the longest key; it is only ever raised and is never reset, so a second run in the
     * same JVM keeps the earlier maximum.
     */
    private static int _maxKeyWidth = 0;

    /**
     * Reads a template from disk, processes it and writes the output to a
     * new file.
     * 
     * @param args command line arguments, currently unused
     */
    public static void main(String[] args) throws IOException {
        // Relative paths, so this must run from the project root.
        try (BufferedReader in = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/proposals/generate/Messages.template"))) {
            try (BufferedWriter out = new BufferedWriter(new FileWriter("./src/main/java/com/ibm/ibmi/sql/proposals/Messages.java"))) {
                Properties messages = new Properties();

                try (BufferedReader msgFile = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/proposals/generate/messages.properties"))) {
                    messages.load(msgFile);
                }

                // Must come before the loop, because every generator's padding reads _maxKeyWidth.
                calcMaxKeyWidth(messages.keySet());
                String currentLine = null;

                // Markers are tested in a fixed order and the first match wins, so a line holding
                // two markers produces only the first one's output.
                while((currentLine = in.readLine()) != null){
                    if (currentLine.contains(ID_ENUM)) {
                        // The marker's index becomes the indent; for example, a marker preceded by
                        // two tabs has index 2 and yields two tabs on each generated line.
                        genEnums(messages, out, currentLine.indexOf(ID_ENUM));
                        continue;
                    }

                    if (currentLine.contains(KWD_TO_ENUM_CASE)) {
                        genKeywordToId(messages, out, currentLine.indexOf(KWD_TO_ENUM_CASE));
                        continue;
                    }

                    if (currentLine.contains(TRANSLATED_STRINGS)) {
                        genTranslatedStrings(messages, out, currentLine.indexOf(TRANSLATED_STRINGS));
                        continue;
                    }

                    if (currentLine.contains(SET_STRING_FOR_ID_CASE)) {
                        genSetStringForIdCase(messages, out, currentLine.indexOf(SET_STRING_FOR_ID_CASE));
                        continue;
                    }

                    if (currentLine.contains(GET_STRING_FOR_ID_CASE)) {
                        genGetStringForIdCase(messages, out, currentLine.indexOf(GET_STRING_FOR_ID_CASE));
                        continue;
                    }

                    // Ordinary template lines are copied unchanged apart from their line ending.
                    out.write(currentLine + _newline);
                }
            }
        } catch (Exception e) {
            // Errors are printed and rethrown, so a failed run does not end normally.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Writes one "case KEY: return KEY;" line per key; with a widest key of 10, "Bif_ABS" (7
     * characters) gets 3 spaces before "return".
     */
    private static void genGetStringForIdCase(Properties messages, BufferedWriter out,
        int numLeadingBlanks) {
        final String leadingBlanks = generateLeadingBlanks(numLeadingBlanks);

        messages.keySet().stream()
                         .sorted()
                         .map(key -> (String) key)
                         .forEach(key -> { try {
                             out.write(leadingBlanks +
                                       "case  " + key       + ": " +
                                       generateBlankAfterKey(key) + "return " + key + ";" + _newline);
                         } catch (IOException e) {
                             // A lambda cannot throw IOException, so a write failure is printed
                             // and the stream moves on to the next key, leaving the output
                             // incomplete without failing the run.
                             e.printStackTrace();
                         }});
    }

    /**
     * Writes one "case KEY: KEY = string; break;" line per key, in the same sorted order and
     * padding as the getter cases.
     */
    private static void genSetStringForIdCase(Properties messages, BufferedWriter out,
                                           int numLeadingBlanks) {
    final String leadingBlanks = generateLeadingBlanks(numLeadingBlanks);

    messages.keySet().stream()
                     .sorted()
                     .map(key -> (String) key)
                     .forEach(key -> { try {
                         out.write(leadingBlanks +
                                   "case  " + key       + ": " +
                                   generateBlankAfterKey(key) + key + " = string; break;" + _newline);
                     } catch (IOException e) {
                         e.printStackTrace();
                     }});
}
    /**
     * Writes one public static String field per key, set to the property value placed verbatim
     * between double quotes, with no escaping.
     */
    private static void genTranslatedStrings(Properties messages,
                                            BufferedWriter out, int numLeadingBlanks) {
        final String leadingBlanks = generateLeadingBlanks(numLeadingBlanks);

        messages.keySet().stream()
                         .sorted()
                         .map(key -> (String) key)
                         .forEach(key -> { try {
                                out.write(leadingBlanks + "public static String " + key +
                                          " = " + generateBlankAfterKey(key) + "\"" +
                                          messages.getProperty(key) + "\";" + _newline);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }});
    }

    /**
     * Pads by the difference from the widest key, so the widest key gets no spaces and the count
     * is never negative for a key from the same properties.
     */
    private static String generateBlankAfterKey(String key) {
        return generateRepeatedChars(_maxKeyWidth-key.length(), " ");
    }

    /**
     * Scans every key and raises _maxKeyWidth to the largest length; main ignores the returned
     * value.
     */
    private static int calcMaxKeyWidth(Set<Object> keySet) {
        keySet.stream()
              .map(key -> (String) key)
              .map(key -> key.length())
              .forEach(size -> {
                  if (size > _maxKeyWidth)
                      _maxKeyWidth = size;
              });

        return _maxKeyWidth;
    }

    /**
     * Only keys starting with "Bif_" produce a case; the label drops that 4-character prefix, so
     * "Bif_ABS" becomes case "ABS": return Bif_ABS;. Padding still uses the full key length.
     */
    private static void genKeywordToId(Properties messages, BufferedWriter out, int numLeadingBlanks) {
        final String leadingBlanks = generateLeadingBlanks(numLeadingBlanks);

        messages.keySet().stream()
                         .sorted()
                         .map(key -> (String) key)
                         .filter(key -> key.startsWith("Bif_"))
                         .forEach(key -> { try {
                             out.write(leadingBlanks +
                                       "case \"" + key.substring(4) + "\":" +
                                       generateBlankAfterKey(key) +
                                       "return " + key               + ";" + _newline);
                         } catch (IOException e) {
                             e.printStackTrace();
                         }});
    }

    /**
     * Writes the enum constants: limit takes all keys but the last, each ending in a comma, and
     * skip takes only the last, ending in a semicolon. Both streams sort the same key set, so they
     * split it at the same point. With no keys, size()-1 is -1 and limit throws
     * IllegalArgumentException.
     */
    private static void genEnums(Properties messages, BufferedWriter out,
        int numLeadingBlanks) {
        final String leadingBlanks = generateLeadingBlanks(numLeadingBlanks);

        messages.keySet().stream()
                         .sorted()
                         .limit(messages.size()-1)
                         .forEach(key -> { try {
                             out.write(leadingBlanks + key.toString() + "," + _newline);
                         } catch (IOException e) {
                             e.printStackTrace();
                         }});

        messages.keySet().stream()
                         .sorted()
                         .skip(messages.size()-1)
                         .forEach(key -> { try {
                             out.write(leadingBlanks + key.toString() + ";" + _newline);
                         } catch (IOException e) {
                             e.printStackTrace();
                         }});
    }

    /**
     * Indentation always uses tabs, one for each column before the marker.
     */
    private static String generateLeadingBlanks(int numLeadingBlanks) {
        final String repeatedChar = "\t"; // tab
        return generateRepeatedChars(numLeadingBlanks, repeatedChar);
    }

    private static String generateRepeatedChars(int numLeadingBlanks,
        final String repeatedChar) {
        // Builds a string of n NUL characters and replaces each one with repeatedChar; for
        // example, 3 and " " give three spaces, 0 gives an empty string, and a negative count
        // throws NegativeArraySizeException.
        return new String(new char[numLeadingBlanks]).replace("\0", repeatedChar);
    }
}

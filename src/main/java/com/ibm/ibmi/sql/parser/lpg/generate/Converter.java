/*
 * Turns the grammar rules in sqlr.plmiinc into the LPG grammar file test.g, wrapping the converted
 * rules between fixed prefix and suffix files. main copies the prefix and discards input up to the
 * first sql_stmt rule. It then calls convertFileContents twice on the same reader: the first pass
 * stops at the include-statement alternative so the hostVariables file can be spliced in, and the
 * second resumes on the input that follows. Each converted line goes through a fixed chain of text
 * substitutions that rename tokens, constants, operators and rules.
 */
package com.ibm.ibmi.sql.parser.lpg.generate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Converter
{
    /**
     * Platform line separator, so the generated grammar uses the line endings of the machine
     * running the tool.
     */
    private static final String _newline = System.getProperty("line.separator");	
    /**
     * Exact line that ends a conversion pass. It is matched after '&' has been rewritten to '|',
     * so an input line written with '&' also triggers it.
     */
    private static final String _interruptConversion = "                   | incl_stmt_s_list incl_stmt_s"; 
    private static final String _inputFile = "sqlr.plmiinc";
    
    public static void main(String[] args) throws IOException {
        // Relative paths resolve against the working directory, so the tool must be run from the
        // project root.
        try (BufferedReader in = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/" + _inputFile)); 
             BufferedWriter out = new BufferedWriter(new FileWriter("./src/main/java/com/ibm/ibmi/sql/parser/lpg/test.g"))) {
            String currentLine = null; 
            
            // prefix file
            BufferedReader prefix = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/generate/prefix")); 
            copyBufferContent(prefix, out);
            
            // skip ahead to the first sql_stmt rule
            while ((currentLine = in.readLine()) != null) {
                if (currentLine.equals("sql_stmt           ::=  access_stmt")) {
                    break;
                }
            }
            out.write(currentLine + _newline);
            
            // The first pass stops just after the include-statement alternative, leaving the
            // reader positioned for the second pass.
            convertFileContents(in, out);
            
            // now add host variables
            BufferedReader hostVars = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/generate/hostVariables")); 
            copyBufferContent(hostVars, out);
            
            // convert the rest of the file
            convertFileContents(in, out);
            out.write(_newline);
            
            in.close();
            
            // append the suffix file
            BufferedReader suffix = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/generate/suffix")); 
            copyBufferContent(suffix, out);
            
            out.close();
            
        } catch (Exception e) {
            // The trace is printed and the exception rethrown; precise rethrow lets main still
            // declare only IOException.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Substitution order matters, because each replacement sees the output of the earlier ones.
     */
    private static void convertFileContents(BufferedReader in, BufferedWriter out) throws IOException {
        String currentLine;
        while ((currentLine = in.readLine()) != null) {
            // Every '&' becomes the alternative separator '|'. Because this runs before the '||'
            // replacement, an input '&&' also ends up as CONCATSYM.
            currentLine = currentLine.replace('&', '|');
            
            // interrupt conversion if at proper place in grammar
            if (currentLine.equals(_interruptConversion)) {
                out.write(currentLine);
                out.write(_newline);
                
                // the next line is skipped
                in.readLine();
                out.write("-- add include                                                       @XIA" + _newline + _newline);
                break;
            }
            
            // comments
            if (currentLine.trim().startsWith("*")) {
                currentLine = currentLine.replaceFirst("\\*", "--");
            }
            
            // names
            currentLine = currentLine.replace("<err_stmt>", "err_stmt");
            currentLine = currentLine.replace("<wng_stmt>", "wng_stmt");
            currentLine = currentLine.replace("<identifier>", "Identifier");
            currentLine = currentLine.replace("<uidentifier>", "_uidentifier");
            
            // empty
            currentLine = currentLine.replace("<EMPTY>", "%empty");
            
            // concat
            currentLine = currentLine.replace("||", "CONCATSYM");
            
            // constants
            currentLine = currentLine.replace("<integer>", "_integer");
            currentLine = currentLine.replace("<bigint>", "_bigint");
            currentLine = currentLine.replace("<decimal>", "_decimal");
            currentLine = currentLine.replace("<float>", "_float");
            currentLine = currentLine.replace("<decfloat>", "_decfloat");
            currentLine = currentLine.replace("<charstring>", "_charstring");
            currentLine = currentLine.replace("<hexstring>", "_hexstring");
            currentLine = currentLine.replace("<graphstring>", "_graphstring");
            currentLine = currentLine.replace("<ghexstring>", "_ghexstring");
            currentLine = currentLine.replace("<pli_string>", "_pli_string");
            
            // keywords
            currentLine = currentLine.replace("boolean", "boolean_expr");
            // Feeds the renames below: special_register2 first becomes special_reg_const2 here and
            // then special_reg_constB.
            currentLine = currentLine.replace("special_register", "special_reg_const");
            
            // operators and punctuation
            currentLine = currentLine.replace(" ** ", " POWER ");
            currentLine = currentLine.replace(" =>", " MAP_PUNCTUATION");
            currentLine = currentLine.replace("[", "LEFTBRACKET");
            currentLine = currentLine.replace("]", "RIGHTBRACKET");
            // Drops the colon rule and its comment so that the remaining ' colon ' references can
            // become COLON_PUNCTUATION.
            currentLine = currentLine.replace("colon              ::= :", "");
            currentLine = currentLine.replace("-- add production so can't prompt on : for blocked insert", "");
            currentLine = currentLine.replace(" colon ", " COLON_PUNCTUATION ");
            
            // rename rules ending in 2
            currentLine = currentLine.replace(" special_reg_const2", " special_reg_constB");
            currentLine = currentLine.replace("global_var2", "global_varB");
            currentLine = currentLine.replace("part_start_end2", "part_start_endB");
            currentLine = currentLine.replace("index_ns_opt2", "index_ns_optB");
            currentLine = currentLine.replace("special_reg_const2", "special_reg_constB");
            currentLine = currentLine.replace("trig_event2", "trig_eventB");

            // restore the comment changed by the colon replacement
            currentLine = currentLine.replace("-- parameter name with no COLON_PUNCTUATION", "-- parameter name with no colon");

            // write the line out to new file
            out.write(currentLine);
            out.write(_newline);
        }
    }

    /**
     * Closes the reader in finally even on failure, so the prefix, host variable and suffix
     * readers need no other close.
     */
    private static void copyBufferContent(BufferedReader in, BufferedWriter out) throws IOException {
        String currentLine;
        try {
            while ((currentLine = in.readLine()) != null) {
                out.write(currentLine);
                out.write(_newline);
            }
        } finally {
            in.close();
        }
    }

}

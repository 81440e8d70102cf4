/*
 * Post-processes two generated sources whose methods exceed the JVM's 64 KB limit on a method's
 * bytecode. Each fix streams the original file into a sibling copy with a 2 suffix, copying lines
 * until a marker line. It then writes glue code that ends the current method with a fallback call
 * and opens a new method, re-emits the marker and copies the rest. The finished copy is moved over
 * the original.
 */
package com.ibm.ibmi.sql.parser.lpg.generate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class FixMethodSize
{
    private static final String _newline = System.getProperty("line.separator");	

    public static void main(String[] args) throws IOException {
        try {
            // split the oversized ruleAction method in SQLParser.java
            fixSqlParser();
            
            // split the visit and endVisit methods in AbstractVisitor.java
            fixAbstractVisitor();
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public static void fixSqlParser() throws FileNotFoundException, IOException {
        BufferedReader in = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/SQLParser.java")); 
        BufferedWriter out = new BufferedWriter(new FileWriter("./src/main/java/com/ibm/ibmi/sql/parser/lpg/SQLParser2.java")); 
        
        // fix ruleAction(int) - method too large.  
        String currentLine = writeLinesUntilFind(in, out, "            case 2000: {");
        
        // write the new method body
        out.write("  default:" + _newline);
        out.write("   ruleAction2000(ruleNumber);" + _newline);
        out.write("   break;" + _newline);
        out.write("  }" + _newline);
        out.write("  return;" + _newline);
        out.write(" }" + _newline);
        out.write(" public void ruleAction2000(int ruleNumber) {" + _newline);
        out.write("  switch (ruleNumber)" + _newline);
        out.write("  {" + _newline);
        
        out.write(currentLine + _newline);
        
        // The same split is repeated inside ruleAction2000, so numbers from case 3450 onward reach
        // ruleAction3450 through two defaults.
        currentLine = writeLinesUntilFind(in, out, "            case 3450:");

        // write the new method body
        out.write("  default:" + _newline);
        out.write("   ruleAction3450(ruleNumber);" + _newline);
        out.write("   break;" + _newline);
        out.write("  }" + _newline);
        out.write("  return;" + _newline);
        out.write(" }" + _newline);
        out.write(" public void ruleAction3450(int ruleNumber) {" + _newline);
        out.write("  switch (ruleNumber)" + _newline);
        out.write("  {" + _newline);
        
        out.write(currentLine + _newline);
        
        copyBufferContent(in, out);
        in.close();
        // Closing flushes the buffered writer; it must happen before the move or the moved file
        // would be incomplete.
        out.close();
        
        renameAndRefresh("./src/main/java/com/ibm/ibmi/sql/parser/lpg/SQLParser2.java", 
                         "SQLParser.java");
    }

    public static void fixAbstractVisitor() throws FileNotFoundException, IOException {
        BufferedReader in = new BufferedReader(new FileReader("./src/main/java/com/ibm/ibmi/sql/parser/lpg/ast/AbstractVisitor.java")); 
        String generatedFile = "./src/main/java/com/ibm/ibmi/sql/parser/lpg/ast/AbstractVisitor2.java"; 
        BufferedWriter out = new BufferedWriter(new FileWriter(generatedFile)); 
        
        // split visit(Ast)
        String splitCondition = "if (n instanceof allocate_cl0) return visit((allocate_cl0) n);";
        // The returned line is ignored; splitCondition is written again below as the first check
        // of visit2.
        writeLinesUntilFind(in, out, splitCondition);
        
        // delegate the remaining checks to a second method
        out.write("   else return visit2(n);" + _newline);
        out.write("}" + _newline);
        out.write("private boolean visit2(Ast n) {" + _newline);
        out.write("  " + splitCondition + _newline);
        
        // split endVisit(Ast)
        splitCondition = "if (n instanceof allocate_cl0) endVisit((allocate_cl0) n);";
        writeLinesUntilFind(in, out, splitCondition);
        
        // endVisit is split the same way, delegating to visitEnd2.
        out.write("   else visitEnd2(n);" + _newline);
        out.write("}" + _newline);
        out.write("private void visitEnd2(Ast n) {" + _newline);
        out.write("  " + splitCondition + _newline);
        
        // continue writing the rest
        copyBufferContent(in, out);
        in.close();
        out.close();
        
        // rename file
        renameAndRefresh(generatedFile, "AbstractVisitor.java");
    }
    
    
    /**
     * Copies lines until one contains the search text, using a substring match rather than
     * equality, and returns that line without writing it. Returns null if the input ends first.
     */
    private static String writeLinesUntilFind (BufferedReader in, BufferedWriter out, String lineSearchedFor)
            throws IOException {

        String currentLine;
        while ((currentLine = in.readLine()) != null) {
            if (currentLine.contains(lineSearchedFor)) {
                break;
            }
            out.write(currentLine + _newline);
        }
        return currentLine;
    }

    /**
     * resolveSibling keeps the source's directory, so the copy replaces the file named targetName
     * beside it, and REPLACE_EXISTING lets the move overwrite it.
     */
    public static void renameAndRefresh(String sourceName, String targetName) throws IOException {
            Path source = Paths.get(sourceName);
            Path target = source.resolveSibling(targetName);
            Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Unlike Converter's copy, this leaves both streams open; the callers close them afterward.
     */
    private static void copyBufferContent(BufferedReader in, BufferedWriter out) throws IOException {
        String currentLine;
        while ((currentLine = in.readLine()) != null) {
            out.write(currentLine);
            out.write(_newline);
        }
    }
    
}

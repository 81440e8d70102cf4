/*
 * Builds AcsCommandLineArgs from raw argument arrays and checks how options are read and
 * validated. Names match in any case and with either a / or - prefix, an argument with an equals
 * sign is an option even without a prefix, and its value runs from the first equals sign to the
 * end. An argument with neither prefix nor equals sign is kept as a stray argument, and the
 * validate methods throw AcsCommandLineException when their rule is broken.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The parsing and validation rules of plugin command lines. */
class CommandLineArgsTest
{
    @Test
    void formsFlagsAndCase()
    {
        // file=a=b.txt gives the option file the value a=b.txt, and the empty last argument ends
        // up neither among the options read below nor among the stray arguments.
        AcsCommandLineArgs a = new AcsCommandLineArgs(
            new String[] { "/SYSTEM=Host1", "-UserId=Bob", "file=a=b.txt", "/c", "-gui", "ssl=off", "notes.txt", "" });
        assertEquals("Host1", a.get("system"));
        assertEquals("Bob", a.get("USERID"));
        assertEquals("a=b.txt", a.get("File"));
        // A flag with no value reads as the empty string; getBooleanParmValue takes a bare flag
        // such as gui as true, off as false, and an absent name as the given default.
        assertEquals("", a.get("c"));
        assertTrue(a.getBooleanParmValue("gui", false));
        assertFalse(a.getBooleanParmValue("ssl", true));
        assertTrue(a.getBooleanParmValue("absent", true));
        // notes.txt has no prefix and no equals sign, so it is not an option but the only stray
        // argument.
        assertNull(a.get("notes.txt"));
        assertEquals(List.of("notes.txt"), a.getStrayArgs());
    }

    @Test
    void absolutePathOfAFileIsAFile(@TempDir Path dir)
        throws Exception
    {
        // An absolute path with no prefix is a stray argument too, so getArgs holds just the one
        // /PLUGIN option.
        String ws = Files.createFile(dir.resolve("old.ws")).toAbsolutePath().toString();
        AcsCommandLineArgs a = new AcsCommandLineArgs(new String[] { "/PLUGIN=pm5250", ws });
        assertEquals(List.of(ws), a.getStrayArgs());
        assertEquals(1, a.getArgs().size());
    }

    @Test
    void validationRules()
        throws AcsCommandLineException
    {
        AcsCommandLineArgs a = new AcsCommandLineArgs(new String[] { "/plugin=logon", "/system=h", "/c", "/password=x", "stray" });
        // Names are matched in any case, and plugin and system pass without being listed; password
        // is unexpected once only c is allowed, so the call in the first assertThrows fails.
        a.validateNoUnexpectedArgs("C", "password");
        a.validateRequiredArgs("c");
        assertThrows(AcsCommandLineException.class, () -> a.validateNoUnexpectedArgs("c"));
        assertThrows(AcsCommandLineException.class, () -> a.validateRequiredArgs("userid"));
        // c and password are both present, so the pair counts as mutually exclusive; neither
        // userid nor auth is given, so validateOneOfThese throws; and the leftover word stray
        // makes validateNoStrayArgs throw.
        assertThrows(AcsCommandLineException.class, () -> a.validateNoMutuallyExclusiveArgs(new AcsPair<>("c", "password")));
        assertThrows(AcsCommandLineException.class, () -> a.validateOneOfThese("userid", "auth"));
        assertThrows(AcsCommandLineException.class, a::validateNoStrayArgs);
    }
}

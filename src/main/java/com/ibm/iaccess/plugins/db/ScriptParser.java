/*
 * Splits a script of SQL statements and CL commands into separate entries, and reports for each
 * its raw text, its whitespace-trimmed range and a comment-free bare text, all with offsets into
 * the script. parse walks the lower-case copy one character at a time. It tracks quote and comment
 * state, keeps a stack of block keywords (BEGIN, IF, CASE and the loop words) whose END forms it
 * checks, and notes whether the current entry carries a cl: tag. Apart from the end of the script,
 * an entry ends only at a semicolon in open code with no block pending. While scanning,
 * addCutPoint records the quoted, unquoted and comment segments of the current statement; addEntry
 * turns them into the bare text through generateBareStatement and then resets the per-statement
 * fields. parse(start, end) keeps only entries touching a selection and stops one entry after
 * reaching its end, and malformed block endings raise ScriptParserException with row and column.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EmptyStackException;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Pattern;

/**
 * All scan state lives in instance fields and is reset at the start of each parse, so getEntries
 * reflects only the most recent parse call.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class ScriptParser
{
    /**
     * These markers are compared against nextTwoChars, which returns the previous and the current
     * character, so each marker is recognised while the scan is on its second character.
     */
    private static final String     SINGLE_COMMENT = "--";
    private static final String     OPEN_COMMENT   = "/*";
    private static final String     CLOSE_COMMENT  = "*/";

    /**
     * Matches exactly one whitespace character; every caller passes a one-character string.
     */
    private static final Pattern    wsPattern      = Pattern.compile("\\s");
    /**
     * Used by seek to count rows over skipped text and by the constructor to count semicolons.
     */
    private static final char       LF_CHAR        = "\n".charAt(0);
    private static final char       SCOLON_CHAR    = ";".charAt(0);

    private static final boolean    DEBUG_MODE     = false;

    /**
     * Original-case text; entry and bare text are cut from it at offsets found by scanning
     * m_scriptLowerCase.
     */
    private final String            m_script;
    /**
     * All keyword, quote, comment and token scanning runs on this copy, never on m_script.
     */
    private final String            m_scriptLowerCase;
    /**
     * Scan limit, taken from the length of the lower-case copy.
     */
    private final int               m_endIndex;
    /**
     * Segments of the current statement only: addCutPoint appends, generateBareStatement and
     * tokenAt read, and addEntry clears them after each entry.
     */
    private final List<CutPoint>    m_cutPoints    = new ArrayList<>();
    /**
     * Cleared at the start of each parse; getEntries exposes it read-only.
     */
    private final List<ParseEntry>  m_entries;

    /**
     * Set when a valid cl: tag is seen before the entry is classed as SQL. While set, keyword
     * detection, block comment markers and character counting are skipped, though quotes and line
     * comments are still tracked, and the entry is reported as CL.
     */
    private boolean                 m_inCLCommand;
    /**
     * Set when the entry is classed as SQL, either by a handled keyword or by m_checkIndex
     * reaching the tag length; once set, a later cl: tag no longer turns the entry into a CL
     * command.
     */
    private boolean                 m_inSqlStatement;

    /**
     * Quote or comment state of the current character, changed only as allowed by the ParseState
     * rules.
     */
    private ParseState              m_state;
    /**
     * Script offset where the current entry begins: 0 at first, then one past each separating
     * semicolon.
     */
    private int                     m_statementBeginIndex;
    /**
     * Offset of the character being examined; seek can move it forward past characters that are
     * then never examined.
     */
    private int                     m_currentIndex;
    /**
     * Reported in ScriptParserException; both row and column start at 1 and are kept in step by
     * the main loop and by seek.
     */
    private int                     m_rowNumber;
    private int                     m_colNumber;
    /**
     * Start of the segment that the next addCutPoint call will close.
     */
    private int                     m_cutBeginIndex;
    /**
     * Count of non-whitespace characters seen outside comments before the entry is classed;
     * reaching three, the length of cl:, marks the entry as SQL.
     */
    private int                     m_checkIndex;

    private SelectionRange          m_selectionRange         = null;   // keeps track of a selection range provided
                                                                        // to the parser


    public ScriptParser(String script)
    {
        // The constructor only stores and prepares the text; nothing is scanned until parse is
        // called.
        m_script = script;
        m_scriptLowerCase = m_script.toLowerCase(Locale.ROOT);
        m_endIndex = m_scriptLowerCase.length();
        // The semicolon count is only an initial capacity. There can be fewer entries when
        // semicolons sit inside quotes, comments or blocks, or one more for trailing text.
        m_entries = new ArrayList<>((int) m_script.chars().filter(c -> c == SCOLON_CHAR).count());
    }

    /**
     * Parses with a selection: only entries that withinSelection reports as touching start..end
     * are kept, plus the one entry that follows once the selection end is reached, after which
     * addEntry stops the scan.
     */
    public void parse(int start, int end) throws ScriptParserException
    {
        m_selectionRange = new SelectionRange(start, end);
        try
        {
            parse();
        }
        finally
        {
            // Cleared in finally so that a later plain parse keeps every entry again, even when
            // this call threw.
            m_selectionRange = null;
        }
    }

    /**
     * Scans the whole script and rebuilds the entry list. On a ScriptParserException the list
     * keeps the entries added before the error.
     */
    public void parse() throws ScriptParserException
    {
        m_state = ParseState.ANY_STATE;
        // Nesting depth of block comments; the comment ends only when every opening has been
        // matched by a closing marker.
        int commentDepth = 0;
        m_inCLCommand = false;
        m_inSqlStatement = false;
        m_statementBeginIndex = 0;
        m_cutBeginIndex = 0;
        m_rowNumber = 1;
        m_colNumber = 1;
        m_checkIndex = 0;

        /**
         * Simple token stack used to keep track of the number of begins/ends/etc...
         */
        Stack<Keyword> stack = new PeekableStack<>();
        // Cut points and entries belong to a single run, so both are cleared before scanning
        // starts.
        m_cutPoints.clear();
        m_entries.clear();

        try
        {
            m_currentIndex = m_statementBeginIndex;
            while (m_currentIndex < m_endIndex)
            {
                // Both lookups read the lower-case copy; twoChars holds the previous and the
                // current character, and is empty at offset 0.
                String ch = nextChar(m_scriptLowerCase, m_currentIndex);
                String twoChars = nextTwoChars(m_scriptLowerCase, m_currentIndex);

                if (null == ch)
                {
                    // the statement isn't ended but there is no more input
                    throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT), m_currentIndex, m_rowNumber, m_colNumber);
                }
                else if (ch.equals(";"))
                {
                    debugAt("Found a semicolon");
                    // A semicolon inside quotes or comments is plain text; one in open code ends
                    // the entry only when no block is pending.
                    if (m_state == ParseState.ANY_STATE)
                    {
                        debugAt(stack);
                        // A FOR with no DO above it is still on top at a semicolon, as in select
                        // ... for update;. It is dropped so the statement can still end here.
                        if (!stack.empty() && stack.peek() == Keyword.FOR)
                        {
                            stack.pop();
                        }
                        if (stack.empty())
                        {
                            // addEntry resets the per-statement fields and, with a selection
                            // range, may stop the scan by throwing ScriptParsingEscaped.
                            addEntry();
                        }
                    }
                }
                else if (ch.equals("'") && m_state.canToggleState(ParseState.SINGLE_QUOTE))
                {
                    // An opening quote ends the cut before the quote, typed by the current
                    // open-code state. A closing quote ends the cut after itself, typed as quoted
                    // text. A doubled quote inside a string therefore just closes the string and
                    // reopens it at once.
                    addCutPoint(m_state == ParseState.ANY_STATE ? m_currentIndex : m_currentIndex + 1);
                    m_state = m_state.toggleState(ParseState.SINGLE_QUOTE);
                }
                else if (ch.equals("\"") && m_state.canToggleState(ParseState.DOUBLE_QUOTE))
                {
                    // The same rules apply to double quotes. canToggleState ignores a double quote
                    // inside a single-quoted string, the reverse case, and any quote inside a
                    // comment.
                    addCutPoint(m_state == ParseState.ANY_STATE ? m_currentIndex : m_currentIndex + 1);
                    m_state = m_state.toggleState(ParseState.DOUBLE_QUOTE);
                }
                else if (ch.equals("\n"))
                {
                    // The column is set to 0 here because the increment at the bottom of the loop
                    // makes it 1 for the first character of the new row.
                    m_rowNumber++;
                    m_colNumber = 0;
                    if (m_state == ParseState.LINE_COMMENT)
                    {
                        // The cut includes the newline, so a line comment's segment runs from its
                        // first dash through the line end.
                        addCutPoint(m_currentIndex + 1);
                        m_state = ParseState.ANY_STATE;
                    }
                }
                else if (twoChars.equals(SINGLE_COMMENT) && m_state.canEnterState(ParseState.LINE_COMMENT))
                {
                    // The cut placed before the first dash closes the preceding text. A second --
                    // inside a line comment adds no cut, and -- inside a block comment or a string
                    // never reaches this branch.
                    if (m_state != ParseState.LINE_COMMENT)
                    {
                        addCutPoint(m_currentIndex - 1);
                    }
                    m_state = ParseState.LINE_COMMENT;
                    // The first dash was counted as a non-whitespace character on the previous
                    // step, so that count is taken back here.
                    if (!m_inSqlStatement && !m_inCLCommand && m_checkIndex > 0)
                    {
                        m_checkIndex--;
                    }
                }
                else if (twoChars.equals(OPEN_COMMENT) && m_state.canEnterState(ParseState.BLOCK_COMMENT) && !m_inCLCommand)
                {
                    // Only the outermost opening closes the preceding text; nested openings just
                    // raise commentDepth. Block comment markers are not recognised in CL commands,
                    // inside line comments or inside quotes.
                    if (m_state != ParseState.BLOCK_COMMENT)
                    {
                        addCutPoint(m_currentIndex - 1);
                    }
                    m_state = ParseState.BLOCK_COMMENT;
                    commentDepth++;
                    // As with --, this takes back the count added for the slash on the previous
                    // step.
                    if (!m_inSqlStatement && !m_inCLCommand && m_checkIndex > 0)
                    {
                        m_checkIndex--;
                    }
                }
                else if (twoChars.equals(CLOSE_COMMENT) && m_state.canLeaveState(ParseState.BLOCK_COMMENT) && !m_inCLCommand)
                {
                    // Two openings need two closings: the first closing brings the depth from 2 to
                    // 1, and only the second ends the comment. That final cut includes the closing
                    // slash.
                    commentDepth--;
                    if (commentDepth == 0)
                    {
                        addCutPoint(m_currentIndex + 1);
                        m_state = ParseState.ANY_STATE;
                    }
                }
                else if (!m_inCLCommand && null != checkForKeyword(m_scriptLowerCase, m_currentIndex))
                {
                    // position index is at the end of the token,
                    Keyword keyword = checkForKeyword(m_scriptLowerCase, m_currentIndex);

                    // ignore keywords in strings and in commented out code
                    if (m_state == ParseState.ANY_STATE)
                    {
                        // Detection only matched the keyword's own letters ending here. The whole
                        // whitespace-delimited token must also pass isValidKeyword, so friend,
                        // which ends in end, is rejected.
                        String token = tokenAt(m_currentIndex);
                        if (keyword.isValidKeyword(token))
                        {
                            debugAt("Found " + keyword + " " + "(" + token + ")");
                            // For example, the loop in select c as loop from t follows as and is
                            // skipped as an alias, so it neither opens a block nor classes the
                            // entry.
                            int prevTokenIndex = prevTokenIndex(m_scriptLowerCase, m_currentIndex);
                            // ignore keywords preceded by "as", except for ROW
                            handleKeyword:
                            if (0 > prevTokenIndex || !tokenAt(prevTokenIndex).equals("as") || keyword == Keyword.ROW)
                            {
                                // Keywords that leave this switch normally, not through break
                                // handleKeyword, mark the entry as SQL after the switch.
                                switch (keyword)
                                {
                                    case CL_TAG:
                                        // A cl: tag makes the entry a CL command only while it is
                                        // not yet SQL. The reset count cannot reach the SQL
                                        // threshold afterwards, because the counting branch is
                                        // skipped while m_inCLCommand is set.
                                        if (!m_inSqlStatement)
                                        {
                                            debug("Setting on inCLCommand");
                                            m_checkIndex = 0;
                                            m_inCLCommand = true;
                                        }
                                        break;
                                    case FOR:
                                    {
                                        // find end of iterator if we don't have it
                                        int nextTokenIndex = nextTokenIndex(m_scriptLowerCase, m_currentIndex - keyword.value().length() + 1);
                                        // m_currentIndex - length + 1 is the keyword's first
                                        // letter, and nextTokenIndex gives the start of the
                                        // following word; for for each row the words found are
                                        // each and then row.
                                        String nextWord = tokenAt(nextTokenIndex);
                                        // FOR BIT, as in for bit data, neither opens a block nor
                                        // marks the entry as SQL, because break handleKeyword
                                        // skips the code after the switch.
                                        if (null != nextWord && nextWord.equals("bit"))
                                        {
                                            // ignore "for bit" clauses
                                            break handleKeyword;
                                        }
                                        else if (null != nextWord && nextWord.equals("each"))
                                        {
                                            // Need to handle FOR EACH ROW pattern
                                            int nextTokenIndex1 = nextTokenIndex(m_scriptLowerCase, nextTokenIndex);
                                            String nextWord2 = tokenAt(nextTokenIndex1);
                                            // FOR EACH ROW is skipped whole: seek stops on the w
                                            // of row, so the loop increment lands just after it,
                                            // and nothing is pushed.
                                            if (null != nextWord2 && nextWord2.equals("row"))
                                            {
                                                // move past the ROW
                                                seek(nextTokenIndex1 + nextWord2.length());
                                                break handleKeyword;
                                            }
                                        }
                                        // Consecutive FORs, as in for v as c cursor for select,
                                        // leave a single FOR on the stack, so one END FOR can
                                        // close it.
                                        if (!stack.empty())
                                        {
                                            // do not stack a FOR directly on top of another FOR
                                            if (!(stack.peek() == Keyword.FOR))
                                            {
                                                stack.push(keyword);
                                            }
                                        }
                                        else
                                        {
                                            stack.push(keyword);
                                        }
                                        break;
                                    }
                                    case REPEAT:
                                    {
                                        // find the end of the iterator if we don't have it
                                        String nextWord = tokenAt(nextTokenIndex(m_scriptLowerCase, m_currentIndex - keyword.value().length() + 1));
                                        // REPEAT followed by a word starting with a parenthesis,
                                        // as in repeat ('x', 3), opens no block. repeat('x', 3)
                                        // written without the space already fails isValidKeyword.
                                        if (null != nextWord && nextWord.startsWith("("))
                                        {
                                            // we have a repeat function to ignore
                                            break handleKeyword;
                                        }
                                        // END later checks that this block is closed as END
                                        // REPEAT, because REPEAT requires its ending type.
                                        stack.push(keyword);
                                        break;
                                    }
                                    case ROW:
                                    {
                                        // find end of iterator if we don't have it
                                        int nextTokenIndex = nextTokenIndex(m_scriptLowerCase, m_currentIndex - keyword.value().length() + 1);
                                        // ROW is handled even after as, so for text such as
                                        // generated always as row begin, the BEGIN or END after
                                        // ROW is skipped and is not pushed or popped as a block.
                                        String nextWord = tokenAt(nextTokenIndex);
                                        if (null == nextWord)
                                        {
                                            // Near the end of text
                                            break handleKeyword;
                                        }
                                        /**
                                         * Check for END or BEGIN modifiers and skip past them
                                         */
                                        Keyword modifier = null;
                                        if (Keyword.END.isValidKeyword(nextWord))
                                        {
                                            modifier = Keyword.END;
                                        }
                                        else if (Keyword.BEGIN.isValidKeyword(nextWord))
                                        {
                                            modifier = Keyword.BEGIN;
                                        }
                                        if (null != modifier)
                                        {
                                            // move past the END or BEGIN
                                            seek(nextTokenIndex + modifier.value().length());
                                            break handleKeyword;
                                        }
                                        // A ROW followed by any other word leaves the stack
                                        // untouched but still marks the entry as SQL.
                                        break;
                                    }
                                    case BEGIN:
                                    case IF:
                                    case WHILE:
                                    case LOOP:
                                    case DO:
                                        // push the beginning statement onto our stack when we find one
                                    case CASE:
                                    case COLUMN:
                                    case SYSTEM_TIME:
                                    case VALUE:
                                    {
                                        // Block openers are pushed for END to pop. BEGIN, LOOP and
                                        // DO also match a labelled token such as l1:begin, and IF
                                        // and WHILE also match an attached parenthesis such as
                                        // if(.
                                        stack.push(keyword);
                                        break;
                                    }
                                    // END pops the innermost block; the checks below only look at
                                    // the word or words that follow END.
                                    case END:
                                    {
                                        // END with no open block is an error, for example a script
                                        // that starts with end;.
                                        if (stack.empty())
                                        {
                                            throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK), m_currentIndex, m_rowNumber,
                                                    m_colNumber);
                                        }
                                        debug(stack);
                                        // see if we are being cute by putting a label on our block
                                        Keyword blockType = stack.pop();
                                        // DO has no END of its own: END closes the DO together
                                        // with the WHILE or FOR beneath it, so a second pop is
                                        // needed, and a DO at the bottom of the stack is an error.
                                        if (blockType == Keyword.DO)
                                        {
                                            // we need to pop again
                                            if (stack.empty())
                                            {
                                                throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK), m_currentIndex,
                                                        m_rowNumber, m_colNumber);
                                            }
                                            blockType = stack.pop();
                                        }
                                        String nextWord;
                                        // a semicolon attached to the END token closes the block
                                        if (token.contains(";"))
                                        {

                                            // A block whose END may stand alone, such as BEGIN, IF
                                            // or CASE, is closed by end;. seek stops one before
                                            // the semicolon so that the loop processes the
                                            // semicolon next.
                                            if (!blockType.requiresEndingType())
                                            {
                                                seek(m_scriptLowerCase.indexOf(";", m_currentIndex));
                                                break handleKeyword;
                                            }
                                            else
                                            {
                                                // LOOP, REPEAT, FOR and WHILE must be closed with
                                                // their type word, so for loop ... end; the message
                                                // names the text from the semicolon, here ;, and
                                                // loop.
                                                String msgText = token.substring(token.indexOf(";"));
                                                debug("blockType = " + blockType);
                                                debug(blockType.value());
                                                debug("text is '" + m_scriptLowerCase.substring(Math.max(m_currentIndex - 20, 0), m_currentIndex + 1) + "'");
                                                throw new ScriptParserException(String.format(Utils.mri(AcsMriKeys_db.UNEXPECTED_TOKEN), msgText, blockType.value()),
                                                        m_currentIndex, m_rowNumber, m_colNumber);
                                            }
                                        }
                                        // inside a CASE block, END only closes it when the token ends with END
                                        if ((blockType != Keyword.CASE) || token.endsWith(Keyword.END.value()))
                                        {
                                            // look at the token following END
                                            int nextTokenIndex = nextTokenIndex(m_scriptLowerCase, m_currentIndex - keyword.value().length() + 1);
                                            // nextWord is the word after END, or null when END is
                                            // the last word of the script.
                                            nextWord = tokenAt(nextTokenIndex);
                                            if (null == nextWord)
                                            {
                                                // With no word after END, the script may end only if
                                                // this END closed a BEGIN and no other block is
                                                // still open.
                                                if (blockType != Keyword.BEGIN || !stack.empty())
                                                {
                                                    throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT), m_currentIndex, m_rowNumber, m_colNumber);
                                                }
                                                break handleKeyword;
                                            }
                                            else
                                            {
                                                // nested CASE blocks: skip past END CASE
                                                Keyword peekBlock = stack.peek();
                                                // peek can see an empty stack here; PeekableStack
                                                // then returns null instead of throwing.
                                                if (blockType == Keyword.CASE && peekBlock == Keyword.CASE)
                                                {
                                                    // For a nested CASE, the scan moves to the word
                                                    // after END and, if that word is case, past it as
                                                    // well. The outer CASE stays on the stack for its
                                                    // own END.
                                                    seek(nextTokenIndex);
                                                    String token2 = tokenAt(nextTokenIndex(m_scriptLowerCase, m_currentIndex - keyword.value().length() + 1));
                                                    if (Keyword.CASE.isValidKeyword(token2))
                                                    {
                                                        seek(nextTokenIndex + token2.length());
                                                    }
                                                    break handleKeyword;
                                                }
                                                // check for cute labels
                                                if (blockType.canHaveEndingType())
                                                {
                                                    // we may have end <label>;
                                                    boolean lHasSemicolon = nextWord.contains(";");
                                                    // When the word contains a semicolon its last
                                                    // character is dropped, so loop; gives the label
                                                    // loop.
                                                    int thisLength = lHasSemicolon ? nextWord.length() - 1 : nextWord.length();
                                                    String label = nextWord.substring(0, thisLength);

                                                    // we found a cute label, match it or ignore it
                                                    // case statement can have anything for a label, so match just the case
                                                    if (blockType == Keyword.CASE)
                                                    {
                                                        // A trailing comma is dropped the same way, so case,
                                                        // also reads as case, which covers END CASE followed
                                                        // by more of a select list.
                                                        boolean lHasComma = nextWord.contains(",");
                                                        int commaLength = lHasComma ? nextWord.length() - 1 : nextWord.length();
                                                        String possibleCaseWhenKeyword = nextWord.substring(0, commaLength);
                                                        // cute label could be with the "as Number1" included
                                                        if (nextWord.equals("as"))
                                                        {
                                                            // move ahead to next word
                                                            nextTokenIndex = nextTokenIndex(m_scriptLowerCase, nextTokenIndex);
                                                            // After AS, the alias word takes the place of
                                                            // nextWord in the checks that follow.
                                                            String token2 = tokenAt(nextTokenIndex);
                                                            if (token2.startsWith("\""))
                                                            {
                                                                // cute label case: SELECT (CASE WHEN ... END)"Number1" FROM ...
                                                                seek(nextTokenIndex);
                                                                break handleKeyword;
                                                            }
                                                            // The label and the comma form are recomputed from
                                                            // the alias, so for end as total, the comma is
                                                            // stripped to give total.
                                                            lHasSemicolon = token2.endsWith(";");
                                                            thisLength = lHasSemicolon ? token2.length() - 1 : token2.length();
                                                            label = token2.substring(0, thisLength);
                                                            lHasComma = token2.endsWith(",");
                                                            commaLength = lHasComma ? token2.length() - 1 : token2.length();
                                                            possibleCaseWhenKeyword = token2.substring(0, commaLength);
                                                        }
                                                        // Only the word case itself is stepped over. Any
                                                        // other label or alias is left for the main loop to
                                                        // scan from its first character.
                                                        if (lHasComma && Keyword.CASE.value().equals(possibleCaseWhenKeyword))
                                                        {
                                                            nextTokenIndex += commaLength;
                                                        }
                                                        else if (Keyword.CASE.value().equals(label))
                                                        {
                                                            // Example: end case; gives the label case of length
                                                            // 4, so the scan resumes at the semicolon, which
                                                            // ends the statement if no block is left.
                                                            nextTokenIndex += thisLength;
                                                        }
                                                        // case cute label or just treat the label as a comment
                                                        seek(nextTokenIndex);
                                                        break handleKeyword;
                                                    }
                                                    else
                                                    {
                                                        // For LOOP, REPEAT, FOR and WHILE the word after END
                                                        // must be the block type, so end while closing a
                                                        // LOOP throws UNEXPECTED_TOKEN naming while and
                                                        // loop.
                                                        boolean lEquals = blockType.value().equals(label);
                                                        if (blockType.requiresEndingType() && (!lEquals))
                                                        {
                                                            debug("blockType = " + blockType);
                                                            debug(blockType.value());
                                                            debug(label);
                                                            debug("text is '" + m_scriptLowerCase.substring(Math.max(m_currentIndex - 20, 0), m_currentIndex + 1) + "'");
                                                            String msgText = String.format(Utils.mri(AcsMriKeys_db.UNEXPECTED_TOKEN), label, blockType.value());
                                                            throw new ScriptParserException(msgText, m_currentIndex, m_rowNumber, m_colNumber);

                                                        }
                                                        // When the type matches, nextWord moves past it: to
                                                        // the semicolon itself for end loop;, or to the next
                                                        // word, such as a label, for end loop l1;.
                                                        if (lEquals)
                                                        {
                                                            if (lHasSemicolon)
                                                            {
                                                                // we have end <label>;
                                                                nextTokenIndex += thisLength;
                                                                nextWord = nextWord.substring(thisLength);
                                                            }
                                                            else
                                                            {
                                                                // we have the cute label followed either by / or other text
                                                                // move to the next token
                                                                nextTokenIndex = nextTokenIndex(m_scriptLowerCase, nextTokenIndex);
                                                                nextWord = tokenAt(nextTokenIndex);
                                                                if (null == nextWord)
                                                                {
                                                                    debug(stack);
                                                                    throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT), m_currentIndex, m_rowNumber, m_colNumber);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Check to see if there is a semicolon to close the statement
                                                if (nextWord.contains(";"))
                                                {
                                                    // seek stops one before the semicolon's offset so
                                                    // the loop processes it next. For end if; the IF is
                                                    // popped and the semicolon can then end the entry.
                                                    seek(nextTokenIndex + nextWord.indexOf(";"));
                                                    break handleKeyword;
                                                }
                                                else if (token.endsWith(SINGLE_COMMENT) || nextWord.startsWith(SINGLE_COMMENT))
                                                {
                                                    // A comment right after END is skipped through the
                                                    // next semicolon without scanning the comment
                                                    // markers. If no semicolon follows, indexOf gives -1
                                                    // and seek does not move.
                                                    seek(m_scriptLowerCase.indexOf(";", nextTokenIndex));
                                                    break handleKeyword;
                                                }
                                                else if (token.endsWith(OPEN_COMMENT) || nextWord.startsWith(OPEN_COMMENT))
                                                {
                                                    // A block comment right after END is likewise
                                                    // skipped up to the start of its closing marker.
                                                    seek(m_scriptLowerCase.indexOf(CLOSE_COMMENT, nextTokenIndex));
                                                    break handleKeyword;
                                                }
                                                else
                                                {
                                                    // nextWord has no semicolon here, such as the if in
                                                    // end if ;, so the word after it is examined.
                                                    nextTokenIndex = nextTokenIndex(m_scriptLowerCase, nextTokenIndex);
                                                    nextWord = tokenAt(nextTokenIndex);
                                                    if (null == nextWord)
                                                    {
                                                        if (blockType != Keyword.BEGIN || !stack.empty())
                                                        {    
                                                            throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT), m_currentIndex, m_rowNumber, m_colNumber);
                                                        }
                                                        break handleKeyword;
                                                    }
                                                    // Example: for end l1 ; closing a BEGIN, nextWord is
                                                    // l1 and the word after it is ;, which holds the
                                                    // semicolon.
                                                    if (nextWord.contains(";"))
                                                    {
                                                        seek(nextTokenIndex + nextWord.indexOf(";"));
                                                        break handleKeyword;
                                                    }
                                                    else if (!blockType.canHaveEndingLabel() && blockType.requiresSemicolon())
                                                    {
                                                        // For a block that takes no label, such as IF, a
                                                        // second word after END without a semicolon is an
                                                        // error, as in end if x y;.
                                                        throw new ScriptParserException(String.format(Utils.mri(AcsMriKeys_db.UNEXPECTED_LABEL), blockType.value()),
                                                                m_currentIndex, m_rowNumber, m_colNumber);
                                                    }                                                  
                                                    else if (nextWord.endsWith(";"))
                                                    {
                                                        seek(m_scriptLowerCase.indexOf(";", m_currentIndex));
                                                        break handleKeyword;
                                                    }
                                                    else
                                                    {
                                                        // we might have a cute label
                                                        nextWord = tokenAt(nextTokenIndex(m_scriptLowerCase, nextTokenIndex));
                                                        // Reached for blocks that allow a label; for end a b
                                                        // c; closing a BEGIN, the third word c; supplies the
                                                        // semicolon.
                                                        if (null == nextWord)
                                                        {
                                                            if (blockType != Keyword.BEGIN || !stack.empty())
                                                            {
                                                                throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT), m_currentIndex, m_rowNumber, m_colNumber);
                                                            }
                                                            break handleKeyword;
                                                        }
                                                        else if (nextWord.endsWith(";"))
                                                        {
                                                            // The search starts from END itself, so the first
                                                            // semicolon after END is the one used.
                                                            seek(m_scriptLowerCase.indexOf(";", m_currentIndex));
                                                            break handleKeyword;
                                                        }
                                                        else if (blockType.requiresSemicolon())
                                                        {
                                                            // it is just an error
                                                            debug(blockType);
                                                            // A third word after END without a semicolon is an
                                                            // error for any block other than CASE, for example
                                                            // end a b c d closing a BEGIN.
                                                            throw new ScriptParserException(Utils.mri(AcsMriKeys_db.EXPECTED_SEMICOLON), m_currentIndex, m_rowNumber, m_colNumber);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // Reached for a CASE whose END token carries trailing
                                            // text, as in (case when a then 1 end). Popping CASE
                                            // was all that was needed, and the entry is not
                                            // classed here.
                                            break handleKeyword;
                                        }
                                    }
                                }
                                // A handled keyword outside a CL command classes the entry as SQL,
                                // so the character count is no longer needed.
                                if (!m_inCLCommand)
                                {
                                    m_inSqlStatement = true;
                                    m_checkIndex = 0;
                                }
                            }
                        }
                    }
                }
                else if (!m_inSqlStatement && !m_inCLCommand && m_state != ParseState.LINE_COMMENT && m_state != ParseState.BLOCK_COMMENT && !isWhiteSpace(ch, 0, 1))
                {
                    /**
                     * Count non-whitespace characters outside of comments; once enough of them are seen
                     * without a cl: tag, the entry is treated as an SQL statement
                     */
                    m_checkIndex += 1;
                    debug("ci = " + m_checkIndex + ", r=" + m_rowNumber + ", c=" + m_colNumber + ", v=" + ch);
                    // Example: select gives s, e and l, and the third counted character reaches
                    // the length of cl:, so the entry is SQL. A cl: tag is instead caught as a
                    // keyword at its colon after only two counted characters.
                    if (m_checkIndex >= Keyword.CL_TAG.value().length())
                    {
                        debug("Setting on inSqlStatement");
                        m_inSqlStatement = true;
                        m_checkIndex = 0;
                    }
                }
                // seek leaves m_currentIndex one before its target, so this increment moves onto
                // the target.
                m_currentIndex++;
                m_colNumber++;
            }
            // If there is more that is not part of a statement, add it in as its own entry
            if (m_currentIndex != m_statementBeginIndex)
            {
                // Text after the last entry-ending semicolon becomes a final entry even without a
                // semicolon of its own, including text that is only whitespace.
                addEntry();
            }
        }
        catch (ScriptParsingEscaped e)
        {
            // A Selection range (if that was provided) was surpassed and parsing was escaped.
        }
    }

    /**
     * Moves the scan to one character before index, counting rows and columns over the skipped
     * characters without examining them, so that the main loop's increment lands on index itself.
     * The scan never moves backward: an index no more than one past the current position,
     * including -1 from a failed indexOf, changes nothing. An index past the end is clamped to the
     * last character, so the loop then finishes.
     */
    private void seek(int index)
    {
        int end = Math.min(index, m_endIndex) - 1;
        int origRow = m_rowNumber;
        int origColumn = m_colNumber;
        int origIndex = m_currentIndex;
        while (m_currentIndex < end)
        {
            m_currentIndex++;
            m_colNumber++;
            // keep track of our position in the string, especially for the error reporting
            if (m_scriptLowerCase.charAt(m_currentIndex) == LF_CHAR)
            {
                m_rowNumber++;
                m_colNumber = 0;
            }
        }
        debug("Seeked to '" + nextChar(m_scriptLowerCase, m_currentIndex) + "' (" + (m_currentIndex + 1) + "," + m_rowNumber + "," + (m_colNumber + 1) + ") from ("
                + origIndex + "," + origRow + "," + origColumn + ")");
    }

    /**
     * Returns a read-only view of the live list, so a later parse call changes what an earlier
     * caller sees.
     */
    public List<ParseEntry> getEntries()
    {
        return Collections.unmodifiableList(m_entries);
    }

    /**
     * Builds an entry for the text from m_statementBeginIndex up to, but not including,
     * m_currentIndex (the semicolon or the script end), then resets the per-statement fields. With
     * a selection range, it also decides whether to keep the entry and whether to stop the scan.
     */
    private void addEntry() throws ScriptParsingEscaped
    {
        // figure out where the statement is and then trim off any whitespace
        addCutPoint(m_currentIndex);
        // The addCutPoint call above closes the last segment, typed by the current state, so
        // generateBareStatement sees the whole statement.
        String statement = m_script.substring(m_statementBeginIndex, m_currentIndex);
        BareStatement bare = generateBareStatement();
        String bareStatement = bare.getStatement();
        int cleanBeginIndex = 0;
        int cleanEndIndex = statement.length();

        // Trimming is relative to the raw statement: for two spaces, select 1, and one space
        // starting at offset 10, the trimmed range is 12 to 20.
        while (cleanBeginIndex < cleanEndIndex && isWhiteSpace(statement, cleanBeginIndex, cleanBeginIndex + 1))
        {
            cleanBeginIndex++;
        }
        // Keeping cleanEndIndex above cleanBeginIndex means an all-whitespace statement ends with
        // both at its length, giving an empty trimmed range at its end.
        while (cleanEndIndex - 1 > cleanBeginIndex && isWhiteSpace(statement, cleanEndIndex - 1, cleanEndIndex))
        {
            cleanEndIndex--;
        }
        int bareBeginIndex = bare.getBegin();
        if (m_inCLCommand)
        {
            /*
             * If inCLCommand is set, that means we found at least one CL: tag
             * We want to get rid of the CL: tags and adjust the bareBeginIndex
             */
            int index = Keyword.CL_TAG.value().length();
            // Example: the bare text CL: CRTLIB X with bare begin 10 gives indexOf 0, so the bare
            // begin becomes 13 and the bare text becomes CRTLIB X.
            bareBeginIndex += bareStatement.toLowerCase().indexOf(Keyword.CL_TAG.value()) + index;
            bareStatement = bareStatement.substring(index).trim();
        }
        // isSql is simply the inverse of m_inCLCommand, so an entry without a cl: tag counts as
        // SQL even when it was never classed, such as a two-character statement.
        ParseEntry entry = new ParseEntry(statement, bareStatement, m_statementBeginIndex, m_currentIndex, m_statementBeginIndex + cleanBeginIndex,
                m_statementBeginIndex + cleanEndIndex, bareBeginIndex, !m_inCLCommand);

        // Add entry to list if it is within the selected range or absent a selection range just add it.
        if (Objects.isNull(m_selectionRange) || entry.withinSelection(m_selectionRange.getStart(), m_selectionRange.getEnd()) || m_selectionRange.isParsingSurpassed())
        {
            m_entries.add(entry);
        }

        // set conditions back to their default state
        m_cutBeginIndex = m_statementBeginIndex = m_currentIndex + 1;
        // The next entry starts after the semicolon, which therefore belongs to no entry's text.
        m_inCLCommand = false;
        m_inSqlStatement = false;
        m_checkIndex = 0;
        m_cutPoints.clear();
        // With a selection, the first entry ending at or after the selection end sets the flag;
        // the next entry is then kept regardless and stops the scan. For aa;bb;cc; with selection
        // 0 to 3, bb is kept because it touches offset 3 and sets the flag, cc is kept because of
        // it, and parsing stops.
        if (Objects.nonNull(m_selectionRange))
        {
            if (m_selectionRange.isParsingSurpassed())
            {
                throw new ScriptParsingEscaped(m_currentIndex);
            }
            if (m_currentIndex >= m_selectionRange.getEnd())
            {
                m_selectionRange.setParsingSurpassed();
            }
        }
    }

    /**
     * Joins the current statement's cut points into comment-free text: quoted segments verbatim,
     * unquoted ones with each whitespace run turned into one space, comments dropped, and the
     * result trimmed. begin is the script offset of the first non-whitespace character of the
     * first non-comment segment after which AcsStringUtil.isValidNonEmptyString accepts the
     * builder, or -1. Example: a five-character block comment followed by select 1 gives select 1
     * with begin 5.
     */
    private BareStatement generateBareStatement()
    {
        StringBuilder builder = new StringBuilder();
        int begin = -1;

        for (CutPoint cp : m_cutPoints)
        {
            switch (cp.getType())
            {
                // continue also skips the begin check below, so a comment segment can never supply
                // begin.
                case COMMENT:
                    continue;
                case QUOTED_TEXT:
                    builder.append(m_script.substring(cp.getBegin(), cp.getEnd()));
                    break;
                case UNQOUTED_TEXT:
                    String text = m_script.substring(cp.getBegin(), cp.getEnd());
                    // Only unquoted text is collapsed: in select, two spaces, and then a quoted
                    // string that contains two spaces, only the gap after select shrinks.
                    builder.append(text.replaceAll("\\s+", " "));
                    break;
            }
            // it is possible for the entire statement to be a comment, in which case, we want no begin
            if (AcsStringUtil.isValidNonEmptyString(builder.toString()) && begin == -1 && cp.getType() != CutPointType.COMMENT)
            {
                // move to the first actual character that is not a cut point
                begin = cp.getBegin();
                // Skips whitespace at the start of that segment, such as the newline left after a
                // line comment.
                while (begin < m_script.length() && isWhiteSpace(m_script, begin, begin + 1))
                {
                    begin++;
                }
            }
        }
        return new BareStatement(builder.toString().trim(), begin);
    }

    /**
     * Returns the first Keyword in declaration order whose text ends exactly at index, ignoring
     * case, or null. Only the keyword's own characters are compared, so the caller still checks
     * the whole token.
     */
    private Keyword checkForKeyword(String text, int index)
    {
        Keyword rc = null;
        for (Keyword word : EnumSet.allOf(Keyword.class))
        {
            if (isTokenEndingAtIndex(text, word.value(), index))
            {
                rc = word;
                break;
            }
        }
        return rc;
    }

    private boolean isTokenEndingAtIndex(String text, String token, int index)
    {
        // regionMatches is false for a negative start, so a keyword longer than the text read so
        // far cannot match; the null check covers value() returning null.
        return Objects.nonNull(token) && text.regionMatches(true, index - token.length() + 1, token, 0, token.length());
    }

    private boolean isWhiteSpace(String text)
    {
        // True only when the whole text is one whitespace character.
        return wsPattern.matcher(text).matches();
    }

    private boolean isWhiteSpace(String text, int start, int end)
    {
        // Tests text from start to end; every caller passes end = start + 1 to test a single
        // character.
        return isWhiteSpace(text.substring(start, end));
    }

    private String tokenAt(int index)
    {
        return tokenAt(m_scriptLowerCase, index);
    }

    /**
     * Returns the run of characters around index bounded by whitespace, or null when index is at
     * or past the end. The backward scan also stops after a semicolon, and the forward scan
     * includes a semicolon and stops after it. Example: in x;end; at the d the token is end;.
     */
    private String tokenAt(String _str, int index)
    {
        if (index >= _str.length())
        {
            return null;
        }
        int start = 0;
        int end = 0;
        try
        {
            // When the last cut point is a comment, the backward scan stops at its end, so a block
            // comment followed directly by end; gives end; rather than the comment text and end;.
            CutPoint prevCutPoint = m_cutPoints.isEmpty() ? null : m_cutPoints.get(m_cutPoints.size() - 1);
            for (start = index - 1; start >= 0; start--)
            {

                String ch = nextChar(_str, start);
                if ((null == ch) || isWhiteSpace(ch) || (ch.equals(";")))
                {
                    break;
                }
                else if ((null != prevCutPoint) && CutPointType.COMMENT.equals(prevCutPoint.getType()) && start < prevCutPoint.getEnd())
                {
                    /**
                     * Stop at the end of a preceding comment
                     */
                    break;
                }
            }
            for (end = index; end < _str.length(); end++)
            {
                String ch = nextChar(_str, end);
                if ((null == ch) || isWhiteSpace(ch))
                {
                    break;
                }
                else if (ch.equals(";"))
                {
                    end++;
                    break;
                }
            }
            // start is where the backward scan stopped, one before the token's first character, or
            // -1 when it ran off the front.
            return _str.substring(start + 1, end);
        }
        catch (StringIndexOutOfBoundsException e)
        {
            debug("index = " + index + ", len = " + _str.length() + ", start = " + start + ", end = " + end);
            throw e;
        }
    }

    /**
     * Given an index at the start of a token, returns where the following token starts, or the
     * text length when the token reaches the end. In end if; from 0 the result is 4, the i of if;.
     * In end;x the token end; is followed directly by text, so the result is 4, the x.
     */
    private int nextTokenIndex(String _str, int index)
    {
        String token = tokenAt(_str, index);
        int nextIndex;
        if (index + token.length() == _str.length())
        {
            nextIndex = _str.length();
        }
        else if (token.endsWith(";") && !isWhiteSpace(nextChar(_str, index + token.length())))
        {
            // we terminated due to a character being a semicolon, we want that next token
            nextIndex = index + token.length();
        }
        else
        {
            // Skips the rest of the current token and then the whitespace after it. The whitespace
            // loop stops at the last character, so trailing whitespace yields the last offset
            // rather than the length.
            nextIndex = index + 1;
            while (nextIndex < _str.length() && !isWhiteSpace(_str, nextIndex, nextIndex + 1))
            {
                nextIndex++;
            }
            while (nextIndex < _str.length() - 1 && isWhiteSpace(_str, nextIndex, nextIndex + 1))
            {
                nextIndex++;
            }
        }
        return nextIndex;
    }

    /**
     * Walks back from index - 1 to the whitespace just before the token at index; tokenAt at that
     * whitespace then gives the previous word when one space separates them. Returns 0 when no
     * whitespace is found, and -1 only when index is below 1.
     */
    private int prevTokenIndex(String _str, int index)
    {
        if (index < 1)
        {
            return -1;
        }
        else
        {
            int prevIndex = index - 1;
            while (prevIndex > 0 && !isWhiteSpace(_str, prevIndex, prevIndex + 1))
            {
                prevIndex--;
            }
            return prevIndex;
        }
    }

    /**
     * Returns the character at index as a one-character string, or null when index is out of
     * range.
     */
    private String nextChar(String _str, int index)
    {
        String ch = null;
        try
        {
            ch = _str.substring(index, index + 1);
        }
        catch (StringIndexOutOfBoundsException e)
        {
            debug("nextChar: _index = " + index + ", _str.length(): " + _str.length());
        }
        return ch;
    }

    /**
     * Returns the previous and the current character; gives an empty string at offset 0 and null
     * past the end.
     */
    private String nextTwoChars(String _str, int index)
    {
        String ch = null;
        try
        {
            ch = index > 0 ? _str.substring(index - 1, index + 1) : "";
        }
        catch (StringIndexOutOfBoundsException e)
        {
            debug("nextTwoChars: _index = " + index + ", _str.length(): " + _str.length());
        }
        return ch;
    }

    /**
     * Closes the segment from m_cutBeginIndex to endPoint and starts the next one at endPoint. The
     * segment type comes from m_state, so callers invoke this before changing state, which makes
     * the type match the text just passed. An empty segment is not recorded.
     */
    private void addCutPoint(int endPoint)
    {
        if (m_cutBeginIndex == endPoint)
        {
            // nothing to do yet
            return;
        }
        CutPointType cutType;
        if (m_state == ParseState.DOUBLE_QUOTE || m_state == ParseState.SINGLE_QUOTE)
        {
            cutType = CutPointType.QUOTED_TEXT;
        }
        else if (m_state == ParseState.BLOCK_COMMENT || m_state == ParseState.LINE_COMMENT)
        {
            cutType = CutPointType.COMMENT;
        }
        else
        {
            cutType = CutPointType.UNQOUTED_TEXT;
        }
        m_cutPoints.add(new CutPoint(cutType, m_cutBeginIndex, endPoint));
        m_cutBeginIndex = endPoint;
    }

    private void debug(Object msg)
    {
        // Messages go to the two-argument form, whose body is empty, so debug output is discarded
        // although its arguments are still evaluated.
        debug(msg, 1);
    }

    private void debug(Object msg, int stackLevel)
    {
    }

    /**
     * The body is empty, so a call has no effect beyond evaluating its argument.
     */
    private void debugAt(Object msg)
    {
    }

    /* 
     * Stack whose peek returns null instead of throwing when empty
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class PeekableStack<T> extends Stack<T>
    {
        private static final long serialVersionUID = -8963084068309482048L;

        /**
         * Turns EmptyStackException into null, so parse can compare the top with a Keyword after
         * END has popped the last block.
         */
        @SuppressWarnings("unchecked")
        @Override
        public synchronized T peek()
        {
            Object rc = null;
            try
            {
                rc = super.peek();
            }
            catch (EmptyStackException e)
            {
                // expected
            }
            return (T) rc;
        }
    }

    // Useful for debugging purposes
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class TracingStack<T> extends Stack<T>
    {
        private static final long serialVersionUID = -5971784074593115861L;

        /**
         * Pops through Stack.pop and then reports the element and the remaining stack through
         * debug.
         */
        @SuppressWarnings("unchecked")
        @Override
        public synchronized T pop()
        {
            Object rc = super.pop();
            debug("popping " + rc, 1);
            debug(this, 1);
            return (T) rc;
        }

        /**
         * Reports the pushed item, pushes it, and then reports the whole stack through debug.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T push(T item)
        {
            debug("pushing " + item, 1);
            Object rc = super.push(item);
            debug(this, 1);
            return (T) rc;
        }

        /**
         * On an empty stack, prints every frame of the current thread's stack to standard output
         * and returns null. Peeks whose frame at index 3 belongs to a method named pop are not
         * reported.
         */
        @SuppressWarnings("unchecked")
        @Override
        public synchronized T peek()
        {
            Object rc = null;

            try
            {
                rc = super.peek();
            }
            catch (EmptyStackException e)
            {
                for (StackTraceElement t : Thread.currentThread().getStackTrace())
                {
                    System.out.println(t.getClassName() + "." + t.getMethodName() + " on " + t.getLineNumber());
                }
                debug("stack was empty, returning null instead");
            }
            if (!Thread.currentThread().getStackTrace()[3].getMethodName().equals("pop"))
            {
                debug("peeking " + rc, 1);
                debug(this, 1);
            }
            return (T) rc;
        }
    }

    /**
     * The states of the character scan; the methods below decide which quote and comment markers
     * may switch between them.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private static enum ParseState
    {
        ANY_STATE, LINE_COMMENT, BLOCK_COMMENT, SINGLE_QUOTE, DOUBLE_QUOTE;

        /**
         * Used for comment markers. From open code any comment may start, inside a comment only
         * the same kind may start again (nesting, or a repeated --), and inside quotes nothing
         * may, so -- in a string stays text.
         */
        boolean canEnterState(ParseState _state)
        {
            switch (this)
            {
                case ANY_STATE:
                    return true;
                case LINE_COMMENT:
                case BLOCK_COMMENT:
                    return this == _state || _state == ANY_STATE;
                case SINGLE_QUOTE:
                case DOUBLE_QUOTE:
                default:
                    return false;
            }
        }

        boolean canLeaveState(ParseState _state)
        {
            // Only the active state can be left, so a closing marker outside a block comment is
            // ordinary text.
            return this == _state;
        }

        boolean canToggleState(ParseState _state)
        {
            // Only quote states toggle: a quote opens from open code or closes its own kind, so a
            // single quote inside a double-quoted string is ignored.
            switch (_state)
            {
                case SINGLE_QUOTE:
                case DOUBLE_QUOTE:
                    return this == _state || this == ANY_STATE;
                case ANY_STATE:
                case LINE_COMMENT:
                case BLOCK_COMMENT:
                default:
                    return false;
            }
        }

        ParseState toggleState(ParseState _state)
        {
            // Toggling from open code enters the given quote state; from any other state it
            // returns to open code.
            return this == ANY_STATE ? _state : ANY_STATE;
        }

    }

    /**
     * The words that parse tracks. checkForKeyword finds one by its text ending at the current
     * offset, and the predicates below describe how an END for that block may be written.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private static enum Keyword
    {
        BEGIN,
        END,
        IF,
        CL_TAG,
        REPEAT,
        WHILE,
        FROM,
        LOOP,
        FOR,
        DO,
        CASE,
        VALUE,
        COLUMN,
        ROW,
        SYSTEM_TIME;

        /**
         * Lower-case text, matched against the lower-case script; CL_TAG includes its colon.
         */
        public String value()
        {
            String value;
            switch (this)
            {
                case CL_TAG:
                    value = "cl:";
                    break;
                case FOR:
                    value = "for";
                    break;
                case REPEAT:
                    value = "repeat";
                    break;
                case ROW:
                    value = "row";
                    break;
                case END:
                    value = "end";
                    break;
                case DO:
                    value = "do";
                    break;
                case IF:
                    value = "if";
                    break;
                case BEGIN:
                    value = "begin";
                    break;
                case WHILE:
                    value = "while";
                    break;
                case LOOP:
                    value = "loop";
                    break;
                case CASE:
                    value = "case";
                    break;
                case COLUMN:
                    value = "column";
                    break;
                case SYSTEM_TIME:
                    value = "system_time";
                    break;
                case VALUE:
                    value = "value";
                    break;
                case FROM:
                    value = "from";
                    break;
                default:
                    value = null;
            }
            return value;
        }

        /**
         * Decides on the whole trimmed token. For the loop words and BEGIN, it accepts the bare
         * word, the word with a semicolon attached such as begin;, or a label prefix such as
         * l1:loop. Keywords without a case here, FROM among them, are never valid.
         */
        public boolean isValidKeyword(String token)
        {
            if (Objects.isNull(token))
            {
                return false;
            }
            token = token.trim();
            switch (this)
            {
                case CL_TAG:
                    // cl: must start the token or follow a semicolon inside it, as in cl:crtlib or
                    // x;cl:.
                    return token.startsWith(value()) || token.endsWith(";" + value());
                case ROW:
                case FOR:
                case REPEAT:
                case DO:
                case BEGIN:
                case LOOP:
                    return token.equals(value()) || token.startsWith(value() + ";") || token.endsWith(":" + value());
                case IF:
                case WHILE:
                    // IF and WHILE also accept an attached parenthesis, as in if(x>0).
                    return token.equals(value()) || token.startsWith(value() + ";") || token.startsWith(value() + "(") || token.endsWith(":" + value());
                case CASE:
                    // CASE may follow an opening parenthesis, comma, =, /, *, +, <, > or % in the
                    // same token, and may be followed by an opening parenthesis, as in x=case or
                    // (case.
                    return casePattern.matcher(token).matches();
                case END:
                    // END may follow a closing parenthesis and may be followed by ;, ), a comma, /
                    // , * or + and any text, as in end; or x)end).
                    return endPattern.matcher(token).matches();
                default:
                    return false;
            }
        }

        /**
         * Blocks that may carry a label after END; for any other block, a second word after END
         * without a semicolon throws UNEXPECTED_LABEL.
         */
        public boolean canHaveEndingLabel()
        {
            switch (this)
            {
                case BEGIN:
                case REPEAT:
                case LOOP:
                case FOR:
                case WHILE:
                    return true;
                case ROW:
                case IF:
                case DO:
                case END:
                case VALUE:
                case COLUMN:
                case SYSTEM_TIME:
                case CL_TAG:
                case CASE:
                default:
                    return false;
            }
        }

        /**
         * Blocks whose END may be followed by their own type word, as in end loop or end case;
         * parse then checks or skips that word.
         */
        public boolean canHaveEndingType()
        {
            switch (this)
            {
                case LOOP:
                case REPEAT:
                case FOR:
                case CASE:
                case WHILE:
                    return true;
                case BEGIN:
                case ROW:
                case VALUE:
                case IF:
                case DO:
                case END:
                case CL_TAG:
                case COLUMN:
                case SYSTEM_TIME:
                default:
                    return false;
            }
        }

        /**
         * Blocks that must be closed with their type word; end; or END followed by another word
         * throws UNEXPECTED_TOKEN.
         */
        public boolean requiresEndingType()
        {
            switch (this)
            {
                case LOOP:
                case REPEAT:
                case FOR:
                case WHILE:
                    return true;
                case BEGIN:
                case CASE:
                case END:
                case VALUE:
                case ROW:
                case COLUMN:
                case SYSTEM_TIME:
                case IF:
                case DO:
                case CL_TAG:
                default:
                    return false;
            }
        }

        /**
         * Every block except CASE must reach a semicolon within a few words after END; CASE ends
         * inside a larger statement.
         */
        public boolean requiresSemicolon()
        {
            return !(CASE.equals(this));
        }

        /**
         * Both patterns must match the whole trimmed token, so they describe the text allowed
         * around the keyword.
         */
        private static final Pattern casePattern = Pattern.compile("(.*[(,=/*-+<>%])?case([(].*)?");
        private static final Pattern endPattern = Pattern.compile("(.*[)])?end([;),/*-+].*)?");
    }

    /**
     * A simple wrapper for the bare statement text and the index where it begins
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class BareStatement
    {
        private final String statement;
        /**
         * -1 when the statement has no text outside comments.
         */
        private final int    begin;

        public BareStatement(String statement, int begin)
        {
            this.statement = statement;
            this.begin = begin;
        }

        public String getStatement()
        {
            return statement;
        }

        public int getBegin()
        {
            return begin;
        }
    }

    /**
     * Segment kinds: quoted text is copied verbatim into the bare statement, unquoted text has its
     * whitespace collapsed, and comments are dropped.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private static enum CutPointType
    {
        QUOTED_TEXT, UNQOUTED_TEXT, COMMENT;
    }

    /**
     * A half-open range [begin, end) of script offsets with its kind, cut out with
     * String.substring.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class CutPoint
    {
        private final CutPointType type;
        private final int          begin;
        private final int          end;

        public CutPoint(CutPointType type, int begin, int end)
        {
            this.type = type;
            this.begin = begin;
            this.end = end;
        }

        public CutPointType getType()
        {
            return type;
        }

        public int getBegin()
        {
            return begin;
        }

        public int getEnd()
        {
            return end;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            // Debug form such as [  COMMENT 0 5  ].
            sb.append("[  ").append(type).append(" ").append(begin).append(" ").append(end).append(" ").append(" ").append("]");
            return sb.toString();
        }
    }

    /**
     * One parsed statement or command with three views of its text: raw, between the separators;
     * trimmed, without surrounding whitespace; and bare, without comments and with whitespace
     * collapsed. All offsets are into the parsed script, and the raw end is the separating
     * semicolon's offset or the script length.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class ParseEntry
    {
        /**
         * Matches -- desc: or -- description: in any case, with optional whitespace around the
         * dashes; used by getDescription.
         */
        private final static String DESCRIPTION_COMMENT = "(?i)\\s*--\\s*(desc|description)\\s*:";

        /**
         * Raw range [begin, end); the end excludes the semicolon.
         */
        private final int rawBeginIndex;
        private final int rawEndIndex;

        // trimmed ==> leading/trailing whitespace removed
        private final int trimmedBeginIndex;
        private final int trimmedEndIndex;

        // This is the start of the index of the statement after removing comments and strings where the position is corrected
        // to the statement after whitespace is trimmed.
        private final int bareBeginIndex;

        /**
         * statement is the raw text; the type is derived from bareStatement.
         */
        private final String statement;
        private final String bareStatement;
        private final boolean isSqlStatement;
        private final ParseEntryType type;

        /**
         * Statement kind, taken from how the bare text starts.
         */
        @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
        public static enum ParseEntryType
        {
            CALL, INSERT, UPDATE, DELETE, MERGE, DROP, OTHER;

            /**
             * Upper-cases the text and returns the first kind whose name starts it, otherwise
             * OTHER. Because comments are already gone, a leading line comment followed by delete
             * from t still gives DELETE; select 1 and empty text give OTHER.
             */
            public static ParseEntryType getType(String text)
            {
                final ParseEntryType type;
                text = text.toUpperCase(Locale.ROOT);
                for (ParseEntryType t : EnumSet.allOf(ParseEntryType.class))
                {
                    if (t != OTHER && text.startsWith(t.toString()))
                    {
                        type = t;
                        return type;
                    }
                }
                return ParseEntryType.OTHER;
            }
        }

        public ParseEntry(String statement, String bareStatement, int beginIndex, int endIndex, int trimmedBeginIndex, int trimmedEndIndex, int bareBeginIndex,
                boolean isSqlStatement)
        {
            this.bareStatement = bareStatement;
            this.statement = statement;
            this.rawBeginIndex = beginIndex;
            this.rawEndIndex = endIndex;
            this.isSqlStatement = isSqlStatement;
            // The type is computed once, from the bare text; beginIndex and endIndex are the raw
            // range.
            this.type = ParseEntryType.getType(bareStatement);
            this.trimmedBeginIndex = trimmedBeginIndex;
            this.trimmedEndIndex = trimmedEndIndex;
            this.bareBeginIndex = bareBeginIndex;
        }

        /**
         * Determines if the supplied text region is chosen within this entry's text region.
         * 
         * @param _beginIndex
         *        The start index of the supplied region.
         * @param _endIndex
         *        The end index of the supplied region.
         * @return True if the supplied region either intersects or is within the parser's entry region, false otherwise.
         */
        public boolean withinSelection(int _beginIndex, int _endIndex)
        {
            if (_beginIndex == _endIndex)
            {
                // A caret belongs to the entry whose raw range holds it, both ends included, so a
                // caret just before the semicolon still selects the entry: a raw range of 0 to 8
                // holds caret 8.
                return (rawBeginIndex <= _beginIndex && rawEndIndex >= _endIndex);
            }
            // check if the region chosen is within the parser's whitespace trimmed region.
            if (trimmedBeginIndex >= _beginIndex && trimmedEndIndex <= _endIndex)
            {
                // A non-empty selection matches when it covers the whole trimmed text, or when
                // either of its ends lies inside the trimmed range, ends included. A trimmed range
                // of 12 to 20 matches selection 0 to 12 but not 0 to 11.
                return true;
            }
            // check if the region chosen intersects the parser's whitespace trimmed region.
            return (trimmedBeginIndex <= _beginIndex && trimmedEndIndex >= _beginIndex || trimmedBeginIndex <= _endIndex && trimmedEndIndex >= _endIndex);
        }

        public boolean isStatementType(ParseEntryType... types)
        {
            // A null array or an empty argument list gives false.
            if (null != types)
            {
                for (ParseEntryType type : types)
                {
                    if (this.type.equals(type))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public String toString()
        {
            return "[loc:" + trimmedBeginIndex + "-" + trimmedEndIndex + "] " + "Statement='" + statement + "'";
        }

        public String dump()
        {
            // Converts the trimmed range to offsets within statement: a raw begin of 10 with a
            // trimmed range of 12 to 20 gives substring 2 to 10.
            int trimmedBegin = trimmedBeginIndex - rawBeginIndex;
            int trimmedEnd = trimmedBegin + trimmedEndIndex - trimmedBeginIndex;
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(rawBeginIndex).append("::").append(rawEndIndex).append("]:");
            sb.append(statement).append("\n");
            sb.append("[").append(trimmedBeginIndex).append("::").append(trimmedEndIndex).append("]:");
            sb.append(statement.substring(trimmedBegin, trimmedEnd)).append("\n");
            sb.append("bare:").append(bareStatement).append("\n");
            sb.append("type: ").append(isSqlStatement ? "SQL" : "CL");
            return sb.toString();
        }

        /**
         * Get a description of the Statement.
         * 
         * @return If a line of the statement is a comment that starts with
         *         "-- desc" or "-- Description", then the returned
         *         string is the description. If no such comment is found, return the
         *         bare statement.
         */
        public String getDescription()
        {
            // Lines are split on newline only, and the final trim removes any trailing carriage
            // return from a matching line. The first matching line wins, so a line reading --
            // Description: Load orders gives Load orders.
            String lines[] = statement.split("\n");
            for (String line : lines)
            {
                if (AcsStringUtil.isNullOrEmptyString(line))
                {
                    continue;
                }

                if (line.matches("\\s*" + SINGLE_COMMENT + ".*") && line.matches(DESCRIPTION_COMMENT + ".*"))
                {
                    return line.replaceFirst(DESCRIPTION_COMMENT, "").trim();
                }
            }

            // Without such a line the bare statement is returned, which is empty when the entry
            // holds only comments.
            return getBareStatement();
        }

        public int getBeginIndex()
        {
            return rawBeginIndex;
        }

        public int getEndIndex()
        {
            return rawEndIndex;
        }

        public int getTrimmedBeginIndex()
        {
            return trimmedBeginIndex;
        }

        public int getTrimmedEndIndex()
        {
            return trimmedEndIndex;
        }

        public int getBareBeginIndex()
        {
            return bareBeginIndex;
        }

        public String getStatement()
        {
            return statement;
        }

        public String getBareStatement()
        {
            return bareStatement;
        }

        public ParseEntryType getType()
        {
            return type;
        }

        public boolean isSql()
        {
            return this.isSqlStatement;
        }

        public boolean isCl()
        {
            // CL is defined as not SQL, so every entry is exactly one of the two.
            return !isSql();
        }
    }

    /**
     * Parse error carrying the script offset, the 1-based row and the 1-based column where the
     * scan stood. The message fills the PARSE_EXCEPTION_MESSAGE format with the given text, the
     * row and the column. Because this is an inner class, creating one needs a ScriptParser
     * instance.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public class ScriptParserException extends Exception
    {
        private static final long  serialVersionUID = 1L;
        private final int          index;
        private final int          row;
        private final int          column;

        public ScriptParserException(String message, int index, int row, int column)
        {
            super(String.format(Utils.mri(AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE), message, row, column));
            this.index = index;
            this.row = row;
            this.column = column;
        }

        public int getIndex()
        {
            return index;
        }

        public int getRow()
        {
            return row;
        }

        public int getColumn()
        {
            return column;
        }
    }

    /**
     * Thrown by addEntry to stop the scan once the selection has been passed. It extends Throwable
     * rather than Exception, and parse catches it, so it never reaches callers.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class ScriptParsingEscaped extends Throwable
    {
        private static final long serialVersionUID = 1L;

        public ScriptParsingEscaped(int index)
        {
            super("Parsing escaped at index " + index);
        }
    }

    /**
     * Selection bounds given to parse(start, end), plus the flag that addEntry sets once an entry
     * ends at or after end.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class SelectionRange
    {
        // integer fields to keep track of selection range in the passed script.
        private final int     start;
        private final int     end;
        /**
         * Once set, the next entry is kept whatever its range, and its addEntry call stops the
         * scan.
         */
        private boolean       bParsingSurpassed = false;

        public SelectionRange(int _start, int _end)
        {
            this.start = _start;
            this.end = _end;
            debug("Selection range: " + start + " to " + end);
        }

        public int getStart()
        {
            return start;
        }

        public int getEnd()
        {
            return end;
        }

        public void setParsingSurpassed()
        {
            bParsingSurpassed = true;
        }

        public boolean isParsingSurpassed()
        {
            return bParsingSurpassed;
        }
    }
}

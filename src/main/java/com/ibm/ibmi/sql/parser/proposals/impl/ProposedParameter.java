/*
 * Turns a database routine Parameter into a code-completion proposal for a routine call. The
 * instance createCompletionItem reads the cursor context to choose between a bare parameter name
 * and a "name => value" form, and works out the padding that lines labels up. It then passes every
 * value to the static createCompletionItem, which applies the fix type and attaches a details
 * block built by getMetaData. getFilterComparable gives the order used to sort several parameter
 * proposals.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Parameter;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.call_parmname;
import com.ibm.ibmi.sql.parser.lpg.ast.func_parmname;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Comparator;

import lpg.runtime.IAst;

/**
 * Wraps a Parameter to provide methods required by code completion, including the ability
 * to create a completion item.
 *
 */
public class ProposedParameter
{
    private Parameter _parameter;

    public ProposedParameter(RoutineReference routineReference, Parameter parameter)
    {
        _parameter = parameter;
    }

    String getName()
    {
        return _parameter.getName();
    }

    String getNameForLabel()
    {
        return this.getName();
    }

    Parameter getParameter()
    {
        return _parameter;
    }

    /** Constructs a code completion item. */
    ICompletionItem createCompletionItem(CompletionContext context, SqlStatementFixType fixType,
        ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster,
        // Used to format strings for the special case of "<no-name>"
        int lengthOfLongestParmName)
    {
        boolean isParaBeforeMapPunctuation = false;

        // The parent AST node shows where the cursor sits: a call or function parameter-name node
        // means the user is typing the name in front of the "=>" mapping, so the proposal must not
        // add the mapping again.
        IAst parent = context.getSqlValue().getAst().getParent();
        if (parent instanceof call_parmname || parent instanceof func_parmname)
        {
            isParaBeforeMapPunctuation = true;
        }

        // Padding example: with a longest name of 12, a parameter named ABC is padded by 9, while
        // the escaped no-name marker is measured as the 9-character displayed text and is padded
        // by 3.
        String parmName = getName();

        // special case for the <no-name> scalar parms: the padding is based on the
        // displayed "<no-name>" text rather than the escaped metadata name
        int diff = lengthOfLongestParmName -
            (parmName.equalsIgnoreCase("&#60no-name&#62") ? "<no-name>".length()
                : parmName.length());

        String filter = context.getFilter();
        
        // Only create string after map punctuation if the context SqlValue is not a SqlIdentifier (special for routine with named parameters)
        String stringAfterMapPunctuation = "";
        // The current value's AST text is carried after " => " only with NOFIX and when the value
        // is not an identifier; in every other case the mapping is left with nothing after it.
        if (! (context.getSqlValue() instanceof SqlIdentifier) && fixType == SqlStatementFixType.NOFIX)
           stringAfterMapPunctuation = context.getSqlValue().getAst().toString();
        
        return createCompletionItem(
            context.getStartOffset(), 
            context.getEndOffset(), 
            filter,
            isParaBeforeMapPunctuation,
            completionItemSettings.isDataTypeIncluded(), 
            parmName, 
            _parameter.getSqlDataTypeString(), 
            caseAdjuster, 
            diff,
            fixType, 
            _parameter.getOrdinalPosition(), 
            getModeForMetaData(), 
            _parameter.getDefaultValue(), 
            _parameter.getComment(),
            _parameter.getRoutine().getRoutineName(), 
            _parameter.getSpecificName(), 
            _parameter.getRoutineComment(),
            _parameter.getRoutine().getSchemaName(), 
            _parameter.getRoutine().getLibraryName(),
            stringAfterMapPunctuation); 
     }

    public static ICompletionItem createCompletionItem(int startOffset, int endOffset, String filter,
        boolean isParaBeforeMapPunctuation, boolean isDataTypeIncluded, String name, String fullDataType,
        ISqlUpperCaseSettings caseAdjuster, int diffLengthOfLongestParmName, SqlStatementFixType fixType,
        String ordinalPosition, String mode, String defaultValue, String comment, String routineName,
        String specificName, String routineComment, String schemaName, String libraryName, String stringAfterMapPunctuation)
    {
        String label = StringUtil.adjustCase(name, caseAdjuster);
        // The data type joins the formatted label only when the settings ask for it, but
        // fullDataType always goes into the details.
        String dataType = isDataTypeIncluded ? fullDataType : null;
        String formattedLabel = StringUtil.getFormattedFilteredName(label, filter, caseAdjuster, dataType, null,
            diffLengthOfLongestParmName, 0);
        
        // Content
        
        String content = "";
        
        // A label matching the escaped no-name marker keeps empty content, so choosing it inserts
        // no name. Otherwise the content is the label alone before existing map punctuation, or
        // for example "P1 => " followed by the carried text.
        if (! label.equalsIgnoreCase("&#60no-name&#62"))
           content = isParaBeforeMapPunctuation ? label : (label + " => " + stringAfterMapPunctuation);

        // Content and replaced range are shifted together: content "P1" with SET_WITH_EQUAL
        // becomes "P1 = " and offsets 10..15 become 10..14, while COMMA_WITH_X moves the start
        // back 2 and the end back 3. A null fixType leaves both untouched.
        if ( fixType != null) 
        {
            content = fixType.adjustContent(content);
            startOffset = fixType.adjustStartOffset(startOffset);
            endOffset = fixType.adjustEndOffset(endOffset);
        }

        return new CompletionItem(
            formattedLabel, 
            getMetaData(
                name, 
                fullDataType, 
                ordinalPosition, 
                mode, 
                defaultValue, 
                comment,
                routineName, 
                specificName, 
                routineComment, 
                schemaName, 
                libraryName),
            ICompletionItem.CompletionType.DATABASE_ELEMENT, 
            SqlDefinitionType.PARAMETER, 
            content,
            startOffset, 
            endOffset);
    }

    public static String getMetaData(String name, String sqlDataTypeString, String ordinalPosition, String mode,
        String defaultValue, String comment, String routineName, String specificName, String routineComment,
        String schemaName, String libraryName)
    {
        final String[] PARAMETER_DETAIL_NAMES =
        { "PARAMETER", "TYPE",
            "POSITION", "MODE",
            "DEFAULT", "COMMENT",
            "ROUTINE", "SPECIFIC NAME",
            "ROUTINE COMMENT", "SCHEMA",
            "LIBRARY" };

        DetailsBuilder builder = new DetailsBuilder(PARAMETER_DETAIL_NAMES, new String[]
            { name, sqlDataTypeString, ordinalPosition, mode, defaultValue, comment, routineName, specificName,
                routineComment, schemaName, libraryName });

        // Rows are removed from the highest index downward so each lower index still names the
        // intended row. PARAMETER, TYPE, POSITION, ROUTINE and SCHEMA are never removed here.
        builder.removeIfEqualOrNullOrEmpty(10);// Library
        builder.removeIfNullOrEmpty(8);// Routine Comment
        builder.removeIfEqualOrNullOrEmpty(7);// Specific Name
        builder.removeIfNullOrEmpty(5);// Comment
        builder.removeIfNullOrEmpty(4);// Default
        builder.removeIfNullOrEmpty(3);// Mode
        
        return builder.getDetails();
    }

    /**
     * Returns null for functions, which makes getMetaData drop the MODE row.
     */
    private String getModeForMetaData()
    {
        String parameterMode = _parameter.getParameterMode();

        SqlDefinitionType routineType = _parameter.getRoutine().getType();
        // Mode is only required for Procedures not functions
        if (routineType == SqlDefinitionType.FUNCTION)
        {
            parameterMode = null;
        }
        return parameterMode;
    }

    /**
     * Orders by the filter-aware comparison of label names, then by specific name so parameters
     * sharing one are grouped, then by ordinal position.
     */
    public static Comparator<ProposedParameter> getFilterComparable(final String filter)
    {
        return new Comparator<ProposedParameter>()
        {
            @Override
            public int compare(ProposedParameter parm1, ProposedParameter parm2)
            {
                int stringComparisonWithFilter = StringUtil.compareStringsWithFilter(filter,
                    parm1.getNameForLabel(), parm2.getNameForLabel());

                if (stringComparisonWithFilter != 0)
                {
                    return stringComparisonWithFilter;
                }

                int stringComparison = StringUtil.compareStrings(parm1.getParameter().getSpecificName(), parm2
                    .getParameter().getSpecificName());

                if (stringComparison != 0)
                {
                    return stringComparison;
                }

                // Positions are compared as integers, so "10" sorts after "2"; a position that is
                // not a number makes parseInt throw NumberFormatException.
                return Integer.compare(Integer.parseInt(parm1.getOrdinalPosition()),
                    Integer.parseInt(parm2.getOrdinalPosition()));
            }
        };
    }

    protected String getOrdinalPosition()
    {
        return _parameter.getOrdinalPosition();
    }
}

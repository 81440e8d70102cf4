/*
 * Wraps one routine parameter as a code-completion proposal. The instance createCompletionItem
 * reads the completion context and the parameter's metadata, then passes plain values to the
 * static factory. The factory builds the inserted text, applies the statement fix type and
 * attaches a details block made by getMetaData. Because the static methods take plain values, a
 * caller without a ProposedParameter can build the same item. getFilterComparable orders proposals
 * by filter match, then specific name, then ordinal position.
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
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Comparator;

import lpg.runtime.IAst;

public class ProposedParameter  {
	/**
	 * The wrapped parameter; every getter and the item's details read from it.
	 */
	private Parameter _parameter;
	
	public ProposedParameter(RoutineReference routineReference, Parameter param) {
		_parameter = param;
	}
	
	String getName() {
		return _parameter.getName();
	}

	String getNameForLabel() {
		return getName();
	}
	
	Parameter getParameter() {
		return _parameter;
	}

	ICompletionItem createCompletionItem(CompletionContext context, SqlStatementFixType fixType, 
			ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster, int lengthOfLongestParmName) {
		IAst parent = context.getSqlValue().getAst().getParent();
		// When the AST parent is a call or function parameter-name node, the content is the bare
		// name with no " => " appended.
		boolean isParaBeforeMapPunctuation = parent instanceof call_parmname || parent instanceof func_parmname;
		String parmName = getName();
		// diff is the padding that aligns this name with the longest one: with a longest length of
		// 10 and name ID, diff is 8. For the no-name marker, the length of the displayed
		// placeholder <no-name> is used instead.
		int diff = lengthOfLongestParmName - (parmName.equalsIgnoreCase("&#60no-name&#62") ? "<no-name>".length(): parmName.length()); //$NON-NLS-1$ //$NON-NLS-2$
		
		String filter = context.getFilter();
		String stringAfterMapPunctuation = ""; //$NON-NLS-1$
		// The text after the arrow is the current token's AST text only when the cursor is on a
		// non-identifier value and no fix applies. For example, on the literal 5 with name P1 the
		// content becomes P1 => 5; otherwise the arrow is followed by nothing.
		if (!(context.getSqlValue() instanceof SqlIdentifier) && fixType == SqlStatementFixType.NOFIX) {
			stringAfterMapPunctuation = context.getSqlValue().getAst().toString();
		}
		return createCompletionItem(context.getOffset(), context.getStartOffset(), context.getEndOffset(), filter, isParaBeforeMapPunctuation, 
				completionItemSettings.isDataTypeIncluded(), parmName, _parameter.getSqlDataTypeString(), caseAdjuster, diff, fixType, 
				_parameter.getOrdinalPosition(), getModeForMetaData(), _parameter.getDefaultValue(), _parameter.getComment(), 
				_parameter.getRoutine().getRoutineName(), _parameter.getSpecificName(), _parameter.getRoutineComment(), 
				_parameter.getRoutine().getSchemaName(), _parameter.getRoutine().getLibraryName(), stringAfterMapPunctuation);
	}
	
	public static ICompletionItem createCompletionItem(int offset, int startOffset, int endOffset, String filter, 
			boolean isParaBeforeMapPunctuation, boolean isDataTypeIncluded, String name, String fullDataType, 
			ISqlUpperCaseSettings caseAdjuster, int diffLengthOfLongestParmName, SqlStatementFixType fixType, 
			String ordinalPosition, String mode, String defaultValue, String comment, String routineName, 
			String specificName, String routineComment, String schemaName, String libraryName, 
			String stringAfterMapPunctuation) {
		// The item's type column is filled only when the settings ask for it, while the details
		// always get the full type.
		String dataType = isDataTypeIncluded ? fullDataType: null;
		
		String content = ""; //$NON-NLS-1$
		// An unnamed parameter inserts empty content but still keeps its name as the item label.
		if (!name.equalsIgnoreCase("&#60no-name&#62")) { //$NON-NLS-1$
			content = isParaBeforeMapPunctuation ? name: name + " => " + stringAfterMapPunctuation; //$NON-NLS-1$
		}
		// A null fixType leaves the content and both offsets as given.
		if(fixType != null) {
			content = fixType.adjustContent(content);
			startOffset = fixType.adjustStartOffset(startOffset);
			endOffset = fixType.adjustEndOffset(endOffset);
		}

		String details = getMetaData(name, fullDataType, ordinalPosition, mode, defaultValue, comment, routineName, 
				specificName, routineComment, schemaName, libraryName);
		return new DatabaseCompletionItem(name, content, details, offset, startOffset, endOffset, filter, ICompletionItem.CompletionType.DATABASE_ELEMENT, 
				SqlDefinitionType.PARAMETER, caseAdjuster, dataType, null, diffLengthOfLongestParmName, 0);
	}
	
	public static String getMetaData(String name, String sqlDataTypeString, String ordinalPosition, String mode, 
			String defaultValue, String comment, String routineName, String specificName, String routineComment, 
			String schemaName, String libraryName) {
		String[] PARAMETER_DETAIL_NAMES = { 
				Messages.DetailHeading_PARAMETER, 
				Messages.DetailHeading_TYPE, 
				Messages.DetailHeading_POSITION, 
				Messages.DetailHeading_MODE, 
				Messages.DetailHeading_DEFAULT, 
				Messages.DetailHeading_COMMENT, 
				Messages.DetailHeading_ROUTINE, 
				Messages.DetailHeading_SPECIFIC_NAME, 
				Messages.DetailHeading_ROUTINE_COMMENT, 
				Messages.DetailHeading_SCHEMA, 
				Messages.DetailHeading_LIBRARY };
		DetailsBuilder builder = new DetailsBuilder(PARAMETER_DETAIL_NAMES, 
				new String[] {name, sqlDataTypeString, ordinalPosition, mode, defaultValue, comment, 
						routineName, specificName, routineComment, schemaName, libraryName});
		// Only the mode, default, comment, specific name, routine comment and library rows can be
		// dropped here; name, type, position, routine and schema are not removed by this method.
		builder.removeIfEqualOrNullOrEmpty(10); // library
		builder.removeIfNullOrEmpty(8);         // routine comment
		builder.removeIfEqualOrNullOrEmpty(7);  // specific name
		builder.removeIfNullOrEmpty(5);         // comment
		builder.removeIfNullOrEmpty(4);         // default value
		builder.removeIfNullOrEmpty(3);         // mode
		return builder.getDetails();
	}
	
	/**
	 * Functions report a null mode, so getMetaData drops the mode row for them; other routine
	 * types keep their mode.
	 */
	private String getModeForMetaData() {
		String parameterMode = _parameter.getParameterMode();
		SqlDefinitionType routineType = _parameter.getRoutine().getType();
		if (routineType == SqlDefinitionType.FUNCTION) {
			parameterMode = null;
		}
		return parameterMode;
	}
	
	public static Comparator<ProposedParameter> getFilterComparable(final String filter) {
		return new Comparator<ProposedParameter>() {
			@Override
			public int compare(ProposedParameter parm1, ProposedParameter parm2) {
				int stringComparisonWithFilter = StringUtil.compareStringsWithFilter(filter, parm1.getNameForLabel(), parm2.getNameForLabel());
				if(stringComparisonWithFilter != 0)
					return stringComparisonWithFilter;
				
				// Ties on the filtered name group the parameters of each specific routine
				// together.
				int stringComparison = StringUtil.compareStrings(parm1.getParameter().getSpecificName(), parm2.getParameter().getSpecificName());
				if(stringComparison != 0)
					return stringComparison;
				
				// Positions compare as numbers, so 3 sorts before 12; a non-numeric position makes
				// parseInt throw NumberFormatException.
				return Integer.compare(Integer.parseInt(parm1.getOrdinalPosition()), Integer.parseInt(parm2.getOrdinalPosition()));
			}
		};
	}
	
	protected String getOrdinalPosition() {
		return _parameter.getOrdinalPosition();
	}
}

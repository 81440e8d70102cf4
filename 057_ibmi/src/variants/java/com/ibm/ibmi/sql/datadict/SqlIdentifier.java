package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.util.StringUtil;

import lpg.runtime.IAst;

public class SqlIdentifier extends SqlValue {
	SqlIdentifier _qualifier;
	IAst _qualifiedAst; // for early bound invocations i.e. xyz.blah.foo - we need to know the location, but
											// it isn't in a single ast node - currently SqlParameterIdentifier
	int _index; // when appearing in the overall identifier chain (i.e. sample.employee.employee_id - for
							// employee_id a value of 3 is expected, employee has 2 depth, and sample 1)

	SqlIdentifier(IAst node, IAst qualifiedAst) {
		super(node);
		_qualifiedAst = qualifiedAst; // used only for routine parameters at the moment
		_index = 1;
	}

	protected SqlIdentifier(IAst node) {
		this(node, node);
	}

	@Override
	public int getStartOffset() {

		SqlIdentifier id = this;
		// Walks to the outermost qualifier, so for sample.employee.employee_id the start is where
		// sample begins, while the end below comes from the whole qualified node.
		while (id.hasQualifier()) {
			id = id.getQualifier();
		}
		return id.getAstStartOffset();
	}

	@Override
	public int getEndOffset() {
		return _qualifiedAst.getRightIToken().getEndOffset();
	}

	@Override
	public String getQualifiedName() {
		return _qualifiedAst.toString();
	}

	public SqlIdentifier getQualifier() {
		return _qualifier;
	}

	/**
	 * Indexes only flow outward: the qualifier gets this identifier's index plus one, so
	 * qualifiers must be attached innermost first for later ones to see the right value.
	 */
	public void setQualifier(SqlIdentifier qualifier) {
		_qualifier = qualifier;
		if (qualifier != null) {
			qualifier.incrementIndex(_index);
		}
	}

	public boolean hasQualifier() {
		if (_qualifier != null) {
			return true;
		}
		return false;
	}

	public int getIndex() {
		return _index;
	}

	public void incrementIndex(int index) {
		// The current index is replaced, not added to; passing 1 gives 2 whatever the index was
		// before.
		_index = index + 1;
	}

	@Override
	public boolean qualifiedNameContainsOffset(int offset) {
		// we could use the offset and return the sqlidentifier at the offset in the qualified name chain
		// however for resolution of tables outer most qualified entry should suffice
		return containsOffset(getStartOffset(), getEndOffset(), offset);
	}

	// this needs to be an exact match (assuming the offset is into an identifier within the qualified name
	@Override
	public SqlValue getSqlValueAtOffset(int offset) {

		// Checks the whole qualified span first, then returns the single part of the chain whose
		// own name holds the offset, or null if it falls between parts.
		if (qualifiedNameContainsOffset(offset)) {
			return traverseIdentifier(this, offset);
		} else {
			return null;
		}
	}

	private SqlIdentifier traverseIdentifier(SqlIdentifier identifier, int offset) {
		if (identifier == null) {
			return null;
		}

		if (identifier.unqualifiedNameContainsOffset(offset)) {
			return identifier;
		} else {
			return traverseIdentifier(identifier.getQualifier(), offset);
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Text and qualified text must match first; only then are the AST nodes themselves
		// compared, which distinguishes equal text at different positions.
		if (equalsWithoutOffsets(obj)) {
			return _ast.equals(((SqlIdentifier) obj)._ast);
		} else {
			return false;
		}
	}

	@Override
	public boolean equalsWithoutOffsets(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SqlIdentifier other = (SqlIdentifier) obj;
		if (_ast == null) {
			if (other._ast != null)
				return false;
		} else if (!StringUtil.isEqual(_ast.toString(), other._ast.toString()))
			return false;
		// do we really need this, i think these two always always correspond?
		if (_qualifiedAst == null) {
			if (other._qualifiedAst != null)
				return false;
		} else if (!StringUtil.isEqual(_qualifiedAst.toString(), other._qualifiedAst.toString()))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return new StringBuilder("SqlIdentifer<").append(getQualifiedName())
				.append("@")
				.append(_qualifiedAst.getLeftIToken().getStartOffset())
				.append(">")
				.toString();
	}

	@Override
	public boolean qualifiedNameEqual(SqlValue reference) {
		if ((reference != null) && (reference instanceof SqlIdentifier)) {
			SqlIdentifier curId = this;
			SqlIdentifier otherId = (SqlIdentifier) reference;
			// Names are compared part by part from the innermost outward; the chains must also
			// have the same length, which the final identity check confirms by requiring both to
			// run out together.
			while (curId != null && otherId != null) {
				if (!StringUtil.isEqual(curId.getName(), otherId.getName())) {
					return false;
				}
				curId = curId.getQualifier();
				otherId = otherId.getQualifier();
			}

			if (curId == otherId) {
				return true;
			}
		}
		return false;
	}
}

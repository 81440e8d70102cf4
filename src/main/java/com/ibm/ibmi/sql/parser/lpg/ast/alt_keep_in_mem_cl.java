/*
 * Represents a syntax-tree node made of an ALTER token followed by a keep_in_mem_cl, both required
 * and both parented to this node in the constructor. Equality, hashing, the child list and the
 * visitor walk all take ALTER first and keep_in_mem_cl second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_keep_in_mem_cl extends Ast implements Ialt_keep_in_mem_cl {
	private AstToken _ALTER;
	private Ikeep_in_mem_cl _keep_in_mem_cl;

	public AstToken getALTER() {
		return _ALTER;
	}

	public Ikeep_in_mem_cl getkeep_in_mem_cl() {
		return _keep_in_mem_cl;
	}

	public alt_keep_in_mem_cl(IToken leftIToken, IToken rightIToken, AstToken _ALTER, Ikeep_in_mem_cl _keep_in_mem_cl) {
		super(leftIToken, rightIToken);

		this._ALTER = _ALTER;
		((Ast) _ALTER).setParent(this);
		this._keep_in_mem_cl = _keep_in_mem_cl;
		((Ast) _keep_in_mem_cl).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_ALTER);
		list.add(_keep_in_mem_cl);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof alt_keep_in_mem_cl)) {
			return false;
		}
		// super.equals is consulted before the children, so two nodes with equal children can
		// still differ on whatever the Ast base compares.
		if (!super.equals(o)) {
			return false;
		}
		alt_keep_in_mem_cl other = (alt_keep_in_mem_cl) o;
		if (!_ALTER.equals(other._ALTER)) {
			return false;
		}
		if (!_keep_in_mem_cl.equals(other._keep_in_mem_cl)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _ALTER.hashCode();
		hash = hash * 31 + _keep_in_mem_cl.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit ends the call at once, so postVisit runs only for nodes that were
		// entered.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ALTER.accept(v);
			_keep_in_mem_cl.accept(v);
		}
		v.endVisit(this);
	}
}

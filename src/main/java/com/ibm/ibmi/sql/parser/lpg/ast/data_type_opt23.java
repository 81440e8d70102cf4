/*
 * A parse-tree node for one alternative of Idata_type_opt2 that owns exactly three token children,
 * kept in the order they are passed. The constructor links each child back to this node as its
 * parent before initialize() runs. getAllChildren_2, equals, hashCode and enter then all walk the
 * children in that same order. Traversal goes through accept, where preVisit can veto the whole
 * node, and then enter, where visit can skip the children but endVisit still runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt23 extends Ast implements Idata_type_opt2
{
    private  AstToken _FOR;
    private  AstToken _MIXED;
    private  AstToken _DATA;

    public  AstToken getFOR() { return _FOR; }
    public  AstToken getMIXED() { return _MIXED; }
    public  AstToken getDATA() { return _DATA; }
    public data_type_opt23(IToken leftIToken, IToken rightIToken,  AstToken _FOR,
                           AstToken _MIXED,
                           AstToken _DATA) {
        super(leftIToken, rightIToken);

        // No null check guards these assignments, so each child must be a non-null Ast subclass;
        // otherwise the cast or setParent throws.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._MIXED = _MIXED;
        ((Ast) _MIXED).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_MIXED);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt23))
            return false;
        if (! super.equals(o))
            return false;
        data_type_opt23 other = (data_type_opt23) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _MIXED.equals(other._MIXED))
            return false;
        if (! _DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        // The children are folded in as h = h*31 + child. For example, a base hash of 1 and child
        // hashes 2, 3 and 4 give 33, then 1026, then 31810, with int overflow simply wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _MIXED.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be this package's Visitor; it is reached only when
        // preVisit returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _MIXED.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
	}

}

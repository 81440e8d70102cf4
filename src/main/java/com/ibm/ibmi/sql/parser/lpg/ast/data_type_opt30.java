/*
 * A parse-tree node for one alternative of Idata_type_opt3 with two required token children and an
 * optional Inormalize_opt2 child that may be null. The constructor sets this node as parent of
 * every child that is present, then calls initialize(). Every later method treats the third child
 * as possibly absent: the child list keeps a null slot, equality and hashing compare null safely,
 * and enter visits it only when it exists.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt30 extends Ast implements Idata_type_opt3
{
    private  AstToken _CCSID;
    private  AstToken __integer;
    private  Inormalize_opt2 _normalize_opt2;

    public  AstToken getCCSID() { return _CCSID; }
    public  AstToken get_integer() { return __integer; }
    public  Inormalize_opt2 getnormalize_opt2() { return _normalize_opt2; }
    public data_type_opt30(IToken leftIToken, IToken rightIToken,  AstToken _CCSID,
                           AstToken __integer,
                           Inormalize_opt2 _normalize_opt2) {
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._normalize_opt2 = _normalize_opt2;
        // Only the third child is null-guarded; the two tokens are dereferenced without a check
        // and so must be non-null.
        if (_normalize_opt2 != null) ((Ast) _normalize_opt2).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(__integer);
        // This slot holds null when the optional child is absent, so the list always has three
        // entries and callers must tolerate a null element.
        list.add(_normalize_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt30))
            return false;
        if (! super.equals(o))
            return false;
        data_type_opt30 other = (data_type_opt30) o;
        if (! _CCSID.equals(other._CCSID))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        // Two nodes match here when both lack the optional child, or when both have it and the
        // children are equal.
        if (_normalize_opt2 == null)
        {
            if (other._normalize_opt2 != null)
                return false;
        }
        else if (!_normalize_opt2.equals(other._normalize_opt2))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        // An absent optional child contributes 0. For example, a base hash of 1 with token hashes
        // 2 and 3 gives 33, then 1026, then 31806.
        hash = hash * 31 + (_normalize_opt2 == null ? 0 : _normalize_opt2.hashCode());
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CCSID.accept(v);
            __integer.accept(v);
            // When the optional child is missing, the visitor sees only the two tokens before
            // endVisit.
            if (_normalize_opt2 != null) _normalize_opt2.accept(v);
        }
        v.endVisit(this);
	}

}

/*
 * Holds an IN token followed by an identifier as one node and makes itself the parent of both. The
 * child list, equality, hashing and traversal all share the IN-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ns_dgtt_opt extends Ast implements Ins_dgtt_opt
{
    private AstToken _IN;
    private IIdentifier _Identifier;

    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Neither argument may be null. Each is cast to Ast and re-parented, which throws on a null or
     * non-Ast value.
     */
    public ns_dgtt_opt(IToken leftIToken, IToken rightIToken,
                       AstToken _IN,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ns_dgtt_opt)) return false;
        if (! super.equals(o)) return false;
        ns_dgtt_opt other = (ns_dgtt_opt) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Equal nodes give equal hashes because both methods use the same fields in the same
        // order. With a base hash of 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 =
        // 5033.
        int hash = super.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}

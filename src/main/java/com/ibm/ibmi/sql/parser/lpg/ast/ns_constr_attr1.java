/*
 * Holds an ENABLE token, a QUERY token and an identifier as one constraint attribute node, and
 * becomes the parent of all three. The child order ENABLE, QUERY, identifier is used alike in the
 * child list, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ns_constr_attr1 extends Ast implements Ins_constr_attr
{
    private AstToken _ENABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getENABLE() { return _ENABLE; }
    public AstToken getQUERY() { return _QUERY; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Every argument is required and must be an Ast; a null argument throws NullPointerException
     * when its parent is set.
     */
    public ns_constr_attr1(IToken leftIToken, IToken rightIToken,
                           AstToken _ENABLE,
                           AstToken _QUERY,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ENABLE = _ENABLE;
        ((Ast) _ENABLE).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ns_constr_attr1)) return false;
        if (! super.equals(o)) return false;
        ns_constr_attr1 other = (ns_constr_attr1) o;
        if (! _ENABLE.equals(other._ENABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Mixes the base hash with the three child hashes in order, multiplying by 31 before each
        // addition. With 0, 1, 2 and 3, it gives ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _ENABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    /**
     * Nothing happens at all when preVisit returns false; otherwise enter runs and postVisit
     * follows.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Builds a syntax-tree node that pairs a TABLESPACE token with an Identifier, both required, and
 * makes itself the parent of each. Comparison, hashing, the child list and traversal all handle
 * TABLESPACE first and Identifier second. A visitor sees the node's visit before its children and
 * endVisit after them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet10 extends Ast implements Icomnamet
{
    private AstToken _TABLESPACE;
    private IIdentifier _Identifier;

    public AstToken getTABLESPACE() { return _TABLESPACE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public comnamet10(IToken leftIToken, IToken rightIToken, AstToken _TABLESPACE,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_TABLESPACE);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet10)) return false;
        // The superclass check runs before the children are compared, so nodes that differ at that
        // level are rejected without calling the children's equals.
        if (! super.equals(o)) return false;

        comnamet10 other = (comnamet10) o;
        if (! _TABLESPACE.equals(other._TABLESPACE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 0, TABLESPACE hash 5 and Identifier hash 7 give (0*31+5)*31+7 =
        // 162.
        hash = (hash * 31) + _TABLESPACE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The children are visited only when visit returned true. endVisit below runs in
            // either case.
            _TABLESPACE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}

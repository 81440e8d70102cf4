/*
 * Models a parse-tree node with four children in fixed order: the tokens _WITH, _RETURN and _TO,
 * then an IIdentifier. The constructor adopts all four as children of this node, and
 * getAllChildren_2, equals, hashCode and enter each process them in that same sequence. Reordering
 * any of them changes equality checks, hash values and visit order together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_return1 extends Ast implements Icursor_return
{
    private AstToken _WITH;
    private AstToken _RETURN;
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public AstToken getRETURN() { return _RETURN; }
    public AstToken getTO() { return _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * None of the four arguments may be null, since each is cast to Ast to set its parent; the
     * IIdentifier must also be an Ast at run time or the cast fails.
     */
    public cursor_return1(IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             AstToken _RETURN,
                             AstToken _TO,
                             IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_return1)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_return1 other = (cursor_return1) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Four children fold into the hash: with a base of 0 and child hashes 1, 2, 3 and 4 the steps
     * give 1, 33, 1026 and 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The identifier is visited last, after all three tokens.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _RETURN.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Parse-tree node for an Idfield_t form made of CHARACTER, Identifier, OBJECT, LEFTPAREN and
 * RIGHTPAREN children, kept in that order. The constructor ties each child to this node through
 * setParent and then calls initialize. accept and enter form a two-stage visit: preVisit and
 * postVisit wrap visit, the children and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t13 extends Ast implements Idfield_t
{
    private AstToken _CHARACTER;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHARACTER() { return _CHARACTER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t13(IToken leftIToken, IToken rightIToken,
                      AstToken _CHARACTER,
                      IIdentifier _Identifier,
                      AstToken _OBJECT,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to Ast. So each argument must be an Ast instance and
        // not null, or an exception stops construction.
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Follows every setParent call, so all five children are in place when it runs.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHARACTER);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        // instanceof accepts subclasses too. super.equals then checks the Ast part before the
        // children are compared one by one.
        if (! (o instanceof dfield_t13)) return false;
        if (! super.equals(o)) return false;
        dfield_t13 other = (dfield_t13) o;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Starts from the inherited hash and multiplies by 31 before adding each child. With base
        // 2 and all child hashes 0, the result is 2 times 31 to the fifth, 57258302.
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit returns at once, so postVisit is skipped.
        if (! v.preVisit(this)) return;
        // The cast demands that the visitor also implement Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the children only; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHARACTER.accept(v);
            _Identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

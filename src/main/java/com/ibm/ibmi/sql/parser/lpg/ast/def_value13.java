/*
 * Represents five token children, CURRENT, TIMESTAMP, LEFTPAREN, _integer and RIGHTPAREN, as one
 * Ast node covering leftIToken to rightIToken. The constructor parents every token.
 * getAllChildren_2, equals, hashCode and enter then all follow that same left-to-right order. Any
 * change to a field therefore has to be mirrored in all five places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value13 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All five tokens must be non-null, since each is cast and parented in turn. initialize is
     * called only after every child has its parent set.
     */
    public def_value13(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIMESTAMP, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value13)) return false;
        if (! super.equals(o)) return false;
        def_value13 other = (def_value13) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * The hash is chained through all five tokens with a factor of 31. For example, with a super
     * hash of 0 and every token hashing to 1, the steps are 1, 32, 993, 30784 and finally 954305.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether to descend into the children. If it returns true, the five tokens are
     * visited left to right. endVisit runs in both cases, so every visit is matched by an
     * endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _CURRENT.accept(v);            _TIMESTAMP.accept(v);            _LEFTPAREN.accept(v);            __integer.accept(v);            _RIGHTPAREN.accept(v);        }

        v.endVisit(this);
    }
}

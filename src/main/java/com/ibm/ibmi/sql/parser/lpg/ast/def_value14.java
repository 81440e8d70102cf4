/*
 * Stores a single CURRENT_TIMESTAMP token followed by LEFTPAREN, _integer and RIGHTPAREN as
 * children of one Ast node covering leftIToken to rightIToken. The constructor parents all four
 * tokens. Listing, comparison, hashing and visiting all keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value14 extends Ast implements Idef_value
{
    private AstToken _CURRENT_TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT_TIMESTAMP() { return _CURRENT_TIMESTAMP; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public def_value14(IToken leftIToken, IToken rightIToken, AstToken _CURRENT_TIMESTAMP, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP;
        ((Ast) _CURRENT_TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, in source order, so a caller can change it without
     * touching the node's fields. Here the list always holds four entries.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof def_value14)) return false;
        if (! super.equals(o)) return false;
        def_value14 other = (def_value14) o;
        if (! _CURRENT_TIMESTAMP.equals(other._CURRENT_TIMESTAMP)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Starting from the superclass hash, each of the four tokens is mixed in as hash*31 plus its
     * hash. With a super hash of 0 and every token hashing to 2, the steps are 2, 64, 1986 and
     * 61568.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT_TIMESTAMP.hashCode();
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
     * If visit returns false, none of the four tokens is visited, but endVisit still runs. When
     * descent happens, each token's own accept applies the visitor's preVisit gate to that token.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _CURRENT_TIMESTAMP.accept(v);            _LEFTPAREN.accept(v);            __integer.accept(v);            _RIGHTPAREN.accept(v);        }

        v.endVisit(this);
    }
}

/*
 * Represents a node with three children in fixed order: the _NO token, an IIdentifier, and the
 * _BEFORE token. The constructor parents all three to this node and then calls initialize.
 * Listing, equality, hashing and visiting process the three in that order, and enter still calls
 * endVisit when the visitor declines to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_time0 extends Ast implements Itrig_time
{
    private AstToken _NO;
    private IIdentifier _Identifier;
    private AstToken _BEFORE;
    public AstToken getNO() { return _NO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getBEFORE() { return _BEFORE; }
    public trig_time0(IToken leftIToken, IToken rightIToken,
                           AstToken _NO,
                           IIdentifier _Identifier,
                           AstToken _BEFORE)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, and the IIdentifier must also be an Ast, or the
        // casts and the later equals and hashCode calls throw.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._BEFORE = _BEFORE;
        ((Ast) _BEFORE).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_Identifier);
        list.add(_BEFORE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_time0)) return false;
        if (! super.equals(o)) return false;

        trig_time0 other = (trig_time0) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _BEFORE.equals(other._BEFORE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Three children extend the fold. Base h and child hashes n, i and b give 29791h + 961n +
        // 31i + b, wrapping on overflow; h=1 and n=i=b=1 yields 29791+961+31+1=30784.
        hash = hash * 31 + _BEFORE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NO.accept(v);
            _Identifier.accept(v);
            _BEFORE.accept(v);
        }
        v.endVisit(this);
    }
}

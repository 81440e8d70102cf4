/*
 * Holds the four tokens of a page-size clause written with parentheses: the PAGESIZE keyword, a
 * left parenthesis, an integer token and a right parenthesis, in source order. Each token is
 * stored and parented to this node, then reported, compared, hashed and visited in that same
 * order. index_pagesize1 is the form without parentheses, and both implement Iindex_pagesize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_pagesize0 extends Ast implements Iindex_pagesize {
    private AstToken _PAGESIZE;
    private AstToken _LEFTPAREN;
    /**
     * The integer stays a token here; nothing in this class turns its text into a number.
     */
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getPAGESIZE() {
        return _PAGESIZE;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public index_pagesize0(IToken leftIToken, IToken rightIToken, AstToken _PAGESIZE, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._PAGESIZE = _PAGESIZE;
        ((Ast) _PAGESIZE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._PAGESIZE);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this._RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_pagesize0)) return false;
        if (!super.equals(o)) return false;
        index_pagesize0 other = (index_pagesize0) o;
        if (!this._PAGESIZE.equals(other._PAGESIZE)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as hash*31 + field hash. With a base of 1 and token hashes 2, 3, 4,
        // 5, the result runs 33, 1026, 31810 and 986115; int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _PAGESIZE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PAGESIZE.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Represents a node with an Irrn_kw, a left-paren AstToken, an Itable_name and a right-paren
 * AstToken. Unlike the nodes that hold a q_paren, both parentheses here are plain tokens. Each of
 * the four children is stored, re-parented, listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn2 extends Ast implements Iset_fn { 
   private Irrn_kw _rrn_kw;
   private AstToken _LEFTPAREN;
   private Itable_name _table_name;
   private AstToken _RIGHTPAREN;

    public Irrn_kw getrrn_kw() { return _rrn_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Itable_name gettable_name() { return _table_name; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
   /**
    * Each of the four children must be a non-null Ast, since each is cast and sent
    * setParent(this). initialize() follows once all four are stored.
    */
   public set_fn2(IToken leftIToken, IToken rightIToken,
                          Irrn_kw _rrn_kw,
                          AstToken _LEFTPAREN,
                          Itable_name _table_name,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._rrn_kw = _rrn_kw;
        ((Ast) _rrn_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_rrn_kw);
        list.add(_LEFTPAREN);
        list.add(_table_name);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn2)) return false;
        if (!super.equals(o)) return false;
        set_fn2 other = (set_fn2) o;
        if (!_rrn_kw.equals(other._rrn_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * For example, a super hash of 0 with child hashes 1, 1, 1 and 1 gives 1, 32, 993 and finally
     * 30784.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _rrn_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit are called, so neither this node nor
        // its children are visited any further.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _rrn_kw.accept(v);
            _LEFTPAREN.accept(v);
            _table_name.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

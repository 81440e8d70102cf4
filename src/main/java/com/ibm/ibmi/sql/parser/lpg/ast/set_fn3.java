/*
 * Represents a node with three required children: an Ifn_id2 followed by a left and a right
 * parenthesis token, with no argument field between them. The children are stored and re-parented
 * in the constructor. getAllChildren_2, equals, hashCode and the visitor traversal all keep them
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn3 extends Ast implements Iset_fn { 
   private Ifn_id2 _fn_id2;
   private AstToken _LEFTPAREN;
   private AstToken _RIGHTPAREN;

    public Ifn_id2 getfn_id2() { return _fn_id2; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
   /**
    * All three arguments must be non-null Ast instances, because there is no null check before
    * setParent is called.
    */
   public set_fn3(IToken leftIToken, IToken rightIToken,
                          Ifn_id2 _fn_id2,
                          AstToken _LEFTPAREN,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._fn_id2 = _fn_id2;
        ((Ast) _fn_id2).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    /**
     * Returns a fresh three-entry list in field order.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_fn_id2);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The first child that is not equal ends the comparison with false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn3)) return false;
        if (!super.equals(o)) return false;
        set_fn3 other = (set_fn3) o;
        if (!_fn_id2.equals(other._fn_id2)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fn_id2.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, and endVisit is called either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fn_id2.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

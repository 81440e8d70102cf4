/*
 * Represents a parse-tree node with five required children in fixed order: the AS token, a
 * corr_name, a left parenthesis token, a corr_nam_cl and a right parenthesis token. The
 * constructor stores each child and passes this node to the child's setParent. It calls initialize
 * only after every field is assigned. getAllChildren_2, equals, hashCode and enter all take the
 * children in that same order, and traversal starts at accept, which gates on the visitor's
 * preVisit before handing off to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class corr_cl22 extends Ast implements Icorr_cl2
{
    private AstToken _AS;
    private Icorr_name _corr_name;
    private AstToken _LEFTPAREN;
    private Icorr_nam_cl _corr_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getAS() { return _AS; }
    public Icorr_name getcorr_name() { return _corr_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Icorr_nam_cl getcorr_nam_cl() { return _corr_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child slot is required. A null argument throws NullPointerException at its setParent
     * call, and an argument that is not an Ast throws ClassCastException at the cast.
     */
    public corr_cl22(IToken leftIToken, IToken rightIToken,
                     AstToken _AS,
                     Icorr_name _corr_name,
                     AstToken _LEFTPAREN,
                     Icorr_nam_cl _corr_nam_cl,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._corr_name = _corr_name;
        ((Ast) _corr_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._corr_nam_cl = _corr_nam_cl;
        ((Ast) _corr_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, so a caller can change it without altering this node's
     * fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_corr_name);
        list.add(_LEFTPAREN);
        list.add(_corr_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equal only when the other object is a corr_cl22 (or a subclass), the superclass check passes
     * and all five children match pairwise. Comparison stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof corr_cl22)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        corr_cl22 other = (corr_cl22) o;
        if (!_AS.equals(other._AS)) {
            return false;
        }
        if (!_corr_name.equals(other._corr_name)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_corr_nam_cl.equals(other._corr_nam_cl)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each child with the multiply-by-31 scheme, so
     * each child is weighted by its position. Overflow wraps silently in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _corr_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _corr_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely and neither enter nor postVisit
     * runs. The cast throws ClassCastException for a visitor that is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _corr_name.accept(v);
            _LEFTPAREN.accept(v);
            _corr_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

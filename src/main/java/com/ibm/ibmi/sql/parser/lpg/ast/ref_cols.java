/*
 * Builds a parse-tree node for a parenthesised group: a left-parenthesis token, an Ifield_nam_cl
 * child and a right-parenthesis token, each linked back to this node as its parent. All three
 * children are required, so no method tests for null. equals and hashCode compare the three
 * children in order, and enter visits them in that same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_cols extends Ast implements Iref_cols
{
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }


    public ref_cols(IToken leftIToken, IToken rightIToken,
                            AstToken _LEFTPAREN,
                            Ifield_nam_cl _field_nam_cl,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and linked with no null test, so a missing child throws
        // NullPointerException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // Returns the three children in source order: opening token, field list, closing token.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ref_cols))
            return false;
        if (! super.equals(o))
            return false;
        ref_cols other = (ref_cols) o;
        // Compares the children only after super.equals has matched, stopping at the first child
        // that differs.
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _field_nam_cl.equals(other._field_nam_cl))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }


    public int hashCode()
    {
        // Each field multiplies the running value by 31 and adds its hash; super hash 1 with child
        // hashes 2, 3 and 4 gives 33, 1026 and then 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, so postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }


}

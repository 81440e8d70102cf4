/*
 * Builds an end_for node from a required end_kw, a required FOR token and an optional end_label,
 * all parented to this node. Listing, equality, hashing and visiting follow that order. Each of
 * them except listing checks the label for null first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_for extends Ast implements Iend_for
{
    private end_kw _end_kw;
    private AstToken _FOR;
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public AstToken getFOR() { return _FOR; }
    public Iend_label getend_label() { return _end_label; }

    public end_for(IToken leftIToken, IToken rightIToken,
                   end_kw _end_kw,
                   AstToken _FOR,
                   Iend_label _end_label)
    {
        super(leftIToken, rightIToken);


        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._end_label = _end_label;
        // The label is the only child allowed to be null. end_kw and FOR would throw
        // NullPointerException at setParent.
        if (_end_label != null) ((Ast) _end_label).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_end_kw);
        list.add(_FOR);
        // The third entry is null when there is no label.
        list.add(_end_label);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_for)) return false;
        if (! super.equals(o)) return false;
        end_for other = (end_for) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (_end_label == null)
            if (other._end_label != null) return false;
            else {} // continue
        else if (! _end_label.equals(other._end_label)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        // With hashes h, k and f for the Ast part, end_kw and FOR, a missing label yields ((h*31 +
        // k)*31 + f)*31.
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            _FOR.accept(v);
            // Visiting order is end_kw, FOR, then the label if present, matching getAllChildren_2
            // without any null entry.
            if (_end_label != null) _end_label.accept(v);
        }
        // endVisit is called even if visit declined the children.
        v.endVisit(this);
    }
}

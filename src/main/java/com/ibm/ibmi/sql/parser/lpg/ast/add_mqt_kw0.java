/*
 * One of the Iadd_mqt_kw shapes: an ADD token followed by a keyword child typed Imqt_kwd. Both are
 * parented to this node at construction, and every method below handles them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw0 extends Ast implements Iadd_mqt_kw
{
    private AstToken _ADD;
    private Imqt_kwd _mqt_kwd;

    public AstToken getADD() { return _ADD; }
    public Imqt_kwd getmqt_kwd() { return _mqt_kwd; }

    /**
     * Both references must be non-null, because each is parented here and dereferenced later by
     * equals, hashCode and enter.
     */
    public add_mqt_kw0(IToken leftIToken, IToken rightIToken,
                       AstToken _ADD,
                       Imqt_kwd _mqt_kwd)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._mqt_kwd = _mqt_kwd;
        ((Ast)_mqt_kwd).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list is built fresh on each call, so a caller can modify it without touching this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_mqt_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt_kw0)) return false;
        if (! super.equals(o)) return false;
        add_mqt_kw0 other = (add_mqt_kw0) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _mqt_kwd.equals(other._mqt_kwd)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an inherited hash of 0 the result is ADD*31 + mqt_kwd; for example 5*31 + 7 = 162.
        int hash = super.hashCode();
        hash = hash * 31 + (_ADD.hashCode());
        hash = hash * 31 + (_mqt_kwd.hashCode());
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
        // A false return from visit skips ADD and mqt_kwd, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _mqt_kwd.accept(v);
        }
        v.endVisit(this);
    }
}

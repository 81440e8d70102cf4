/*
 * Represents a syntax-tree node made of an alter_kwd child and an Imqt_kwd child, the shape
 * alter_mqt takes as its first child. Both are adopted as parent at construction.
 * getAllChildren_2, equals, hashCode and enter all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_kw extends Ast implements Ialter_mqt_kw {
    private alter_kwd _alter_kwd;
    private Imqt_kwd _mqt_kwd;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public Imqt_kwd getmqt_kwd() { return _mqt_kwd; }

    public alter_mqt_kw(IToken leftIToken, IToken rightIToken,
                        alter_kwd _alter_kwd,
                        Imqt_kwd _mqt_kwd)
    {
        super(leftIToken, rightIToken);

        // The first field has a concrete class type, while the second is typed only by an
        // interface. The cast of the second child is therefore where a non-Ast Imqt_kwd
        // implementation would fail.
        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._mqt_kwd = _mqt_kwd;
        ((Ast) _mqt_kwd).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_kwd);
        list.add(_mqt_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_kw)) return false;
        if (! super.equals(o)) return false;
        alter_mqt_kw other = (alter_mqt_kw) o;
        if (! _alter_kwd.equals(other._alter_kwd)) return false;
        if (! _mqt_kwd.equals(other._mqt_kwd)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _mqt_kwd.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        // A visitor that is an IAstVisitor but not a Visitor fails at this cast once preVisit has
        // returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_kwd.accept(v);
            _mqt_kwd.accept(v);
        }
        v.endVisit(this);
    }
}

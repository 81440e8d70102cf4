/*
 * Joins an Imqt_optimization node and an mqt_maintained node under one parent, the reverse order
 * of mqt_refresh_opts0. Every method here walks the fields optimization first, so getAllChildren_2
 * and visitors see the children in that order. Code that handles both classes has to read the
 * children through the getters rather than by list position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_refresh_opts1 extends Ast implements Imqt_refresh_opts
{
    private Imqt_optimization _mqt_optimization;
    private mqt_maintained _mqt_maintained;

    public Imqt_optimization getmqt_optimization() { return _mqt_optimization; }
    public mqt_maintained getmqt_maintained() { return _mqt_maintained; }

    public mqt_refresh_opts1(IToken leftIToken, IToken rightIToken,
                                           Imqt_optimization _mqt_optimization,
                                           mqt_maintained _mqt_maintained)
    {
        super(leftIToken, rightIToken);

        // The optimization child is cast to Ast before setParent, so it must be an Ast subclass
        // such as mqt_optimization0 or mqt_optimization1; a null child throws
        // NullPointerException.
        this._mqt_optimization = _mqt_optimization;
        ((Ast) _mqt_optimization).setParent(this);
        this._mqt_maintained = _mqt_maintained;
        ((Ast) _mqt_maintained).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_optimization);
        list.add(_mqt_maintained);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_refresh_opts1)) return false;
        if (! super.equals(o)) return false;
        mqt_refresh_opts1 other = (mqt_refresh_opts1) o;
        if (! _mqt_optimization.equals(other._mqt_optimization)) return false;
        if (! _mqt_maintained.equals(other._mqt_maintained)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base h, optimization hash o and maintained hash m the result is h*961 + o*31 + m,
        // wrapping on int overflow.
        hash = (hash * 31) + _mqt_optimization.hashCode();
        hash = (hash * 31) + _mqt_maintained.hashCode();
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
            // The optimization subtree is fully visited, including its own endVisit, before the
            // maintained subtree's preVisit runs.
            _mqt_optimization.accept(v);
            _mqt_maintained.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Joins an mqt_maintained node and an Imqt_optimization node under one parent, in that order.
 * mqt_refresh_opts1 holds the same two child types in reverse order. The two classes never compare
 * equal, so code that handles both must check which class it has before relying on child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_refresh_opts0 extends Ast implements Imqt_refresh_opts
{
    private mqt_maintained _mqt_maintained;
    private Imqt_optimization _mqt_optimization;

    public mqt_maintained getmqt_maintained() { return _mqt_maintained; }
    public Imqt_optimization getmqt_optimization() { return _mqt_optimization; }

    public mqt_refresh_opts0(IToken leftIToken, IToken rightIToken,
                                           mqt_maintained _mqt_maintained,
                                           Imqt_optimization _mqt_optimization)
    {
        super(leftIToken, rightIToken);

        this._mqt_maintained = _mqt_maintained;
        ((Ast) _mqt_maintained).setParent(this);
        // The Imqt_optimization child must be an Ast, as mqt_optimization0 and mqt_optimization1
        // are, or this cast throws ClassCastException.
        this._mqt_optimization = _mqt_optimization;
        ((Ast) _mqt_optimization).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_maintained);
        list.add(_mqt_optimization);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_refresh_opts0)) return false;
        if (! super.equals(o)) return false;
        mqt_refresh_opts0 other = (mqt_refresh_opts0) o;
        if (! _mqt_maintained.equals(other._mqt_maintained)) return false;
        if (! _mqt_optimization.equals(other._mqt_optimization)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base h, maintained hash m and optimization hash o the result is h*961 + m*31 + o;
        // mqt_refresh_opts1 weights them the other way round, so the two usually hash differently
        // for the same children.
        hash = (hash * 31) + _mqt_maintained.hashCode();
        hash = (hash * 31) + _mqt_optimization.hashCode();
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
            // Each child's accept runs its own preVisit, visit and endVisit, so the maintained
            // subtree finishes before the optimization subtree starts.
            _mqt_maintained.accept(v);
            _mqt_optimization.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Parse-tree node for six children: _UNNEST, _LEFTPAREN, _unnest_list and _RIGHTPAREN, then an
 * optional unnest_ord and a required Icorr_cl2. Only _unnest_ord may be null. Each of the other
 * five is cast to Ast and given this node as parent, so a null there fails with
 * NullPointerException. equals, hashCode and enter test _unnest_ord for null, and getAllChildren_2
 * adds it unchecked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnest_table0 extends Ast implements Iunnest_table
{
    private AstToken _UNNEST;
    private AstToken _LEFTPAREN;
    private Iunnest_list _unnest_list;
    private AstToken _RIGHTPAREN;
    private unnest_ord _unnest_ord; /*optional*/
    private Icorr_cl2 _corr_cl2;

    public AstToken getUNNEST() { return _UNNEST; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iunnest_list getunnest_list() { return _unnest_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public unnest_ord getunnest_ord() { return _unnest_ord; } /*optional*/
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }

    public unnest_table0(IToken leftIToken, IToken rightIToken,
                         AstToken _UNNEST,
                         AstToken _LEFTPAREN,
                         Iunnest_list _unnest_list,
                         AstToken _RIGHTPAREN,
                         unnest_ord _unnest_ord,
                         Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);

        this._UNNEST = _UNNEST;
        ((Ast) _UNNEST).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._unnest_list = _unnest_list;
        ((Ast) _unnest_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._unnest_ord = _unnest_ord;
        // Skipping setParent when the clause is absent is what lets this one child be null.
        if (_unnest_ord != null) ((Ast) _unnest_ord).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNNEST);
        list.add(_LEFTPAREN);
        list.add(_unnest_list);
        list.add(_RIGHTPAREN);
        // When the optional clause is absent this slot still holds null, so _corr_cl2 stays at
        // index 5 for any caller that reads by position.
        list.add(_unnest_ord);
        list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unnest_table0)) return false;
        if (! super.equals(o)) return false;
        unnest_table0 other = (unnest_table0) o;
        if (! _UNNEST.equals(other._UNNEST)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _unnest_list.equals(other._unnest_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes that both lack the optional clause count as equal here; if only one has it,
        // they differ.
        if (_unnest_ord == null)
             { if (other._unnest_ord != null) return false; }
        else if (! _unnest_ord.equals(other._unnest_ord)) return false;
        if (! _corr_cl2.equals(other._corr_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _UNNEST.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _unnest_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause contributes 0 but still applies one factor of 31 before the _corr_cl2
        // term.
        hash = hash * 31 + (_unnest_ord == null ? 0 : _unnest_ord.hashCode());
        hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so visit, endVisit, postVisit and every child are
        // never reached; v must be a Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNNEST.accept(v);
            _LEFTPAREN.accept(v);
            _unnest_list.accept(v);
            _RIGHTPAREN.accept(v);
            if (_unnest_ord != null) _unnest_ord.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}

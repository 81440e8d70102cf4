/*
 * Parse-tree node with the same first five children as unnest_table0 (_UNNEST, _LEFTPAREN,
 * _unnest_list, _RIGHTPAREN and an optional unnest_ord) but no trailing Icorr_cl2. The constructor
 * attaches each child to this node. Only _unnest_ord may be null, and equals, hashCode and enter
 * guard that one field. Traversal descends into the children in field order between visit and
 * endVisit, wrapped in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnest_table1 extends Ast implements Iunnest_table
{
    private AstToken _UNNEST;
    private AstToken _LEFTPAREN;
    private Iunnest_list _unnest_list;
    private AstToken _RIGHTPAREN;
    private unnest_ord _unnest_ord; /*optional*/

    public AstToken getUNNEST() { return _UNNEST; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iunnest_list getunnest_list() { return _unnest_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public unnest_ord getunnest_ord() { return _unnest_ord; } /*optional*/

    public unnest_table1(IToken leftIToken, IToken rightIToken,
                         AstToken _UNNEST,
                         AstToken _LEFTPAREN,
                         Iunnest_list _unnest_list,
                         AstToken _RIGHTPAREN,
                         unnest_ord _unnest_ord)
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
        // The required children above are cast and given a parent with no null check, so a null
        // one throws NullPointerException; only this optional child is guarded.
        if (_unnest_ord != null) ((Ast) _unnest_ord).setParent(this);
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
        // Always five entries; the last is null when the optional clause is absent.
        list.add(_unnest_ord);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unnest_table1)) return false;
        if (! super.equals(o)) return false;
        unnest_table1 other = (unnest_table1) o;
        if (! _UNNEST.equals(other._UNNEST)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _unnest_list.equals(other._unnest_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null on both sides matches and null on one side only does not; otherwise unnest_ord's
        // own equals decides.
        if (_unnest_ord == null)
             { if (other._unnest_ord != null) return false; }
        else if (! _unnest_ord.equals(other._unnest_ord)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _UNNEST.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _unnest_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause adds 0: with the running hash at 10, the result is 10*31+0 = 310.
        hash = hash * 31 + (_unnest_ord == null ? 0 : _unnest_ord.hashCode());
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
        // A false result skips all five children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNNEST.accept(v);
            _LEFTPAREN.accept(v);
            _unnest_list.accept(v);
            _RIGHTPAREN.accept(v);
            if (_unnest_ord != null) _unnest_ord.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Builds a parse-tree node from two tokens held as _REFRESH and _TABLE plus an Irefresh_list
 * child, and makes itself the parent of each. All three children are required, so the methods use
 * them with no null tests. equals, hashCode and enter handle the two tokens first and the list
 * last, so a visitor reaches the tokens before any list entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class refresh_stmt extends Ast implements Irefresh_stmt
{
    private AstToken _REFRESH;
    private AstToken _TABLE;
    private Irefresh_list _refresh_list;
    public AstToken getREFRESH() { return _REFRESH; }
    public AstToken getTABLE() { return _TABLE; }
    public Irefresh_list getrefresh_list() { return _refresh_list; }


    public refresh_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _REFRESH,
                            AstToken _TABLE,
                            Irefresh_list _refresh_list)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and linked unchecked, so a null child throws
        // NullPointerException.
        this._REFRESH = _REFRESH;
        ((Ast) _REFRESH).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._refresh_list = _refresh_list;
        ((Ast) _refresh_list).setParent(this);
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // Returns the two tokens followed by the list, in constructor order.
        ArrayList list = new ArrayList();
        list.add(_REFRESH);
        list.add(_TABLE);
        list.add(_refresh_list);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof refresh_stmt))
            return false;
        if (! super.equals(o))
            return false;
        refresh_stmt other = (refresh_stmt) o;
        // The fields are checked in order only after super.equals has matched, and the first
        // mismatch returns false.
        if (! _REFRESH.equals(other._REFRESH))
            return false;
        if (! _TABLE.equals(other._TABLE))
            return false;
        if (! _refresh_list.equals(other._refresh_list))
            return false;
        return true;
    }


    public int hashCode()
    {
        // Each field multiplies the running value by 31 and adds its own hash; super hash 1 with
        // child hashes 2, 3 and 4 gives 33, 1026 and then 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _REFRESH.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _refresh_list.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // v must be a Visitor as well, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens and the list, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REFRESH.accept(v);
            _TABLE.accept(v);
            _refresh_list.accept(v);
        }
        v.endVisit(this);
    }


}

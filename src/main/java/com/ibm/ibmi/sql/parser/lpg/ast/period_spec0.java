/*
 * Parse-tree node with three children: a _FOR token, a period_sys_time node and an Iperiod_type
 * node. _period_sys_time is typed to the concrete class, while _period_type is an interface. The
 * setParent call on _period_type therefore relies on the runtime object being an Ast.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec0 extends Ast implements Iperiod_spec
{
    private AstToken _FOR;
    private period_sys_time _period_sys_time;
    private Iperiod_type _period_type;

    public AstToken getFOR() { return _FOR; }
    public period_sys_time getperiod_sys_time() { return _period_sys_time; }
    public Iperiod_type getperiod_type() { return _period_type; }

    /**
     * Each child is stored and then given this node as parent, so a null child throws at its
     * setParent call.
     */
    public period_spec0(IToken leftIToken, IToken rightIToken,
                              AstToken _FOR,
                              period_sys_time _period_sys_time,
                              Iperiod_type _period_type)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._period_sys_time = _period_sys_time;
        ((Ast) _period_sys_time).setParent(this);
        this._period_type = _period_type;
        ((Ast) _period_type).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_period_sys_time);
        list.add(_period_type);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_spec0)) return false;
        if (! super.equals(o)) return false;
        period_spec0 other = (period_spec0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _period_sys_time.equals(other._period_sys_time)) return false;
        if (! _period_type.equals(other._period_type)) return false;
        return true;
    }

    /**
     * With base hash h and child hashes a, b and c the result is h*29791 + a*961 + b*31 + c; for
     * h=1 and all child hashes 0 that is 29791.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _period_sys_time.hashCode();
        hash = (hash * 31) + _period_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit leaves the three children unvisited, while endVisit still
        // closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _period_sys_time.accept(v);
            _period_type.accept(v);
        }
        v.endVisit(this);
    }
}

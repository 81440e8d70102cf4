/*
 * Parse-tree node for the procedure-parameter form that begins with an _inout_opt child rather
 * than a name, then a required _parm_type and optional _as_loc_xml and _parm_dft children. The
 * children are stored and linked once in the constructor, and nothing in the class reassigns them,
 * since only getters are exposed. As a result, equals and hashCode stay stable for the node's
 * lifetime as long as the children themselves do not change.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm2 extends Ast implements Iproc_parm
{
    private Iinout_opt _inout_opt;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iinout_opt getinout_opt() { return _inout_opt; }
    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public proc_parm2(IToken leftIToken, IToken rightIToken,
                      Iinout_opt _inout_opt,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // _inout_opt and _parm_type must be non-null Ast instances; otherwise the cast or the
        // setParent call throws.
        this._inout_opt = _inout_opt;
        ((Ast) _inout_opt).setParent(this);
        this._parm_type = _parm_type;
        ((Ast) _parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        if (_as_loc_xml != null) ((Ast) _as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast) _parm_dft).setParent(this);
        // initialize runs only after every child field is set, so it sees the complete node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_inout_opt);
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_parm_dft);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof proc_parm2))
        {
            return false;
        }
        // super.equals is checked before the children, so whatever Ast compares must match first;
        // the child checks then run in declaration order and stop at the first mismatch.
        if (!super.equals(o))
        {
            return false;
        }
        proc_parm2 other = (proc_parm2) o;

        if (!_inout_opt.equals(other._inout_opt))
        {
            return false;
        }
        if (!_parm_type.equals(other._parm_type))
        {
            return false;
        }
        if (_as_loc_xml == null)
        {
            if (other._as_loc_xml != null)
            {
                return false;
            }
        }
        else if (!_as_loc_xml.equals(other._as_loc_xml))
        {
            return false;
        }
        if (_parm_dft == null)
        {
            if (other._parm_dft != null)
            {
                return false;
            }
        }
        else if (!_parm_dft.equals(other._parm_dft))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        hash = (hash * 31) + _inout_opt.hashCode();
        hash = (hash * 31) + _parm_type.hashCode();
        hash = (hash * 31) + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = (hash * 31) + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
    // If preVisit returns false, the whole node is skipped, including enter and postVisit;
    // otherwise the visitor must be a Visitor, or the cast throws ClassCastException.
    if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _inout_opt.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}

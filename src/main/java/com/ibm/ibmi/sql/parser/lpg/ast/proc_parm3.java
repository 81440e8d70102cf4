/*
 * Parse-tree node for the procedure-parameter form with both a _parm_name and an _inout_opt child,
 * name first, followed by a required _parm_type and optional _as_loc_xml and _parm_dft. Three
 * children are mandatory and two optional, and every method handles them in one fixed order: name,
 * inout, type, _as_loc_xml, default. A visitor therefore sees the name before the _inout_opt here,
 * the reverse of proc_parm4.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm3 extends Ast implements Iproc_parm
{
    private Iparm_name _parm_name;
    private Iinout_opt _inout_opt;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iparm_name getparm_name() { return _parm_name; }
    public Iinout_opt getinout_opt() { return _inout_opt; }
    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public proc_parm3(IToken leftIToken, IToken rightIToken,
                      Iparm_name _parm_name,
                      Iinout_opt _inout_opt,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // Each mandatory child is cast to Ast and told this node is its parent, so a null here
        // fails immediately rather than later during traversal.
        this._parm_name = _parm_name;
        ((Ast) _parm_name).setParent(this);
        this._inout_opt = _inout_opt;
        ((Ast) _inout_opt).setParent(this);
        this._parm_type = _parm_type;
        ((Ast) _parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        if (_as_loc_xml != null) ((Ast) _as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast) _parm_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list has five entries in visit order, and the last two are null when those parts are
        // absent, so callers indexing it must handle nulls.
        ArrayList list = new ArrayList();
        list.add(_parm_name);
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

        if (!(o instanceof proc_parm3))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        proc_parm3 other = (proc_parm3) o;

        if (!_parm_name.equals(other._parm_name))
        {
            return false;
        }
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

        // Mandatory fields are hashed directly because the constructor already requires them to be
        // non-null; the optional ones add 0 when null, matching equals treating two nulls as
        // equal.
        hash = (hash * 31) + _parm_name.hashCode();
        hash = (hash * 31) + _inout_opt.hashCode();
        hash = (hash * 31) + _parm_type.hashCode();
        hash = (hash * 31) + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = (hash * 31) + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
    if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returns whether to descend into the children; endVisit runs either way, so a
        // visitor that prunes here still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_name.accept(v);
            _inout_opt.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Tree node with three children: an Iproc, an optional if_exists, and an Iproc_name. if_exists is
 * the only child allowed to be null, and each method guards it. The constructor skips setParent
 * for it, equals treats two nulls as equal, hashCode uses 0 for it, and enter does not visit it.
 * getAllChildren_2 still reserves its slot, so callers of that list must expect a null entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure0 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    private if_exists _if_exists;
    private Iproc_name _proc_name;

    public Iproc getproc()
    {
        return _proc;
    }

    public if_exists getif_exists()
    {
        return _if_exists;
    }

    public Iproc_name getproc_name()
    {
        return _proc_name;
    }

    public drop_procedure0(IToken leftIToken, IToken rightIToken, Iproc _proc, if_exists _if_exists, Iproc_name _proc_name)
    {
        super(leftIToken, rightIToken);

        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        // Only the if_exists child may be absent, so setParent is skipped when it is null. The
        // other two children are still parented without a check.
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc);
        // A null if_exists is added as is, so the list always has three entries, and index 1 may
        // be null.
        list.add(_if_exists);
        list.add(_proc_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_procedure0)) return false;
        if (! super.equals(o)) return false;
        drop_procedure0 other = (drop_procedure0) o;
        if (!_proc.equals(other._proc)) return false;
        // Two nodes without if_exists count as equal here. One with it and one without never do.
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_proc_name.equals(other._proc_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        // A missing if_exists contributes 0. With a super hash of 1, proc hash 2 and name hash 3,
        // the result is ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _proc_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            // The null guard keeps traversal from calling accept on an absent if_exists, so
            // visitors never see it.
            if (_if_exists != null) _if_exists.accept(v);
            _proc_name.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Tree node made of four children: a drop_kw, an Ipartition_kw, an Ialter_part_name and an
 * Idrop_data_opt. Three of the children are typed by interface, so any implementing node can fill
 * those slots. The constructor stores and parents all four in argument order. getAllChildren_2,
 * equals, hashCode and enter keep that order, and enter hands the visitor down into each child's
 * own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_partition extends Ast implements Idrop_partition
{
    private drop_kw _drop_kw;
    private Ipartition_kw _partition_kw;
    private Ialter_part_name _alter_part_name;
    private Idrop_data_opt _drop_data_opt;

    public drop_kw getdrop_kw()
    {
        return _drop_kw;
    }

    public Ipartition_kw getpartition_kw()
    {
        return _partition_kw;
    }

    public Ialter_part_name getalter_part_name()
    {
        return _alter_part_name;
    }

    public Idrop_data_opt getdrop_data_opt()
    {
        return _drop_data_opt;
    }

    public drop_partition(IToken leftIToken, IToken rightIToken, drop_kw _drop_kw, Ipartition_kw _partition_kw, Ialter_part_name _alter_part_name, Idrop_data_opt _drop_data_opt)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._partition_kw = _partition_kw;
        ((Ast) _partition_kw).setParent(this);
        this._alter_part_name = _alter_part_name;
        ((Ast) _alter_part_name).setParent(this);
        this._drop_data_opt = _drop_data_opt;
        ((Ast) _drop_data_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The children come back in the fixed order drop_kw, partition_kw, alter_part_name,
        // drop_data_opt, and the list never holds fewer than four entries.
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_partition_kw);
        list.add(_alter_part_name);
        list.add(_drop_data_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_partition)) return false;
        if (! super.equals(o)) return false;
        drop_partition other = (drop_partition) o;
        // Each child's equals decides its own match, so two nodes are equal only if super.equals
        // agrees and all four children match in turn.
        if (!_drop_kw.equals(other._drop_kw)) return false;
        if (!_partition_kw.equals(other._partition_kw)) return false;
        if (!_alter_part_name.equals(other._alter_part_name)) return false;
        if (!_drop_data_opt.equals(other._drop_data_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Child hashes are chained as ((((h*31+a)*31+b)*31+c)*31+d), where h is the super hash,
        // and int overflow wraps.
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _partition_kw.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _drop_data_opt.hashCode();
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
        // Returning false from visit skips all four subtrees, and endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _partition_kw.accept(v);
            _alter_part_name.accept(v);
            _drop_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Represents a syntax-tree node with six children: four required (_ATTACH, _PARTITION, _FROM,
 * _table_name) and two optional (_alter_part_cl, _part_start_end3), which may be null. Each method
 * treats the optional pair with null checks. The constructor parents only the non-null children,
 * getAllChildren_2 keeps nulls in their positions, and equals, hashCode and enter each handle a
 * missing child explicitly. Children are always handled in the order ATTACH, PARTITION,
 * alter_part_cl, part_start_end3, FROM, table_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attach_partition extends Ast implements Iattach_partition
{
    private AstToken _ATTACH;
    private AstToken _PARTITION;
    /**
     * This field and the next may be null, and their getters then return null.
     */
    private Ialter_part_cl _alter_part_cl;
    private Ipart_start_end3 _part_start_end3;
    private AstToken _FROM;
    private Itable_name _table_name;

    public AstToken getATTACH() { return _ATTACH; }
    public AstToken getPARTITION() { return _PARTITION; }
    public Ialter_part_cl getalter_part_cl() { return _alter_part_cl; }
    public Ipart_start_end3 getpart_start_end3() { return _part_start_end3; }
    public AstToken getFROM() { return _FROM; }
    public Itable_name gettable_name() { return _table_name; }

    public attach_partition(IToken leftIToken, IToken rightIToken,
                            AstToken _ATTACH,
                            AstToken _PARTITION,
                            Ialter_part_cl _alter_part_cl,
                            Ipart_start_end3 _part_start_end3,
                            AstToken _FROM,
                            Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._ATTACH = _ATTACH;
        ((Ast) _ATTACH).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._alter_part_cl = _alter_part_cl;
        // The null check lets an absent clause be passed without the NullPointerException that the
        // unguarded required children would raise.
        if (_alter_part_cl != null) ((Ast) _alter_part_cl).setParent(this);
        this._part_start_end3 = _part_start_end3;
        if (_part_start_end3 != null) ((Ast) _part_start_end3).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ATTACH);
        list.add(_PARTITION);
        // A missing optional child is added as null, so the list always has six entries and
        // positions stay fixed; callers must handle null elements.
        list.add(_alter_part_cl);
        list.add(_part_start_end3);
        list.add(_FROM);
        list.add(_table_name);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attach_partition)) return false;
        if (! super.equals(o)) return false;
        attach_partition other = (attach_partition) o;
        if (! _ATTACH.equals(other._ATTACH))
            return false;
        if (! _PARTITION.equals(other._PARTITION))
            return false;
        // Two nulls count as equal; a null on only one side makes the nodes unequal.
        if (_alter_part_cl == null)
        {
            if (other._alter_part_cl != null)
                return false;
        }
        else if (! _alter_part_cl.equals(other._alter_part_cl))
            return false;
        if (_part_start_end3 == null)
        {
            if (other._part_start_end3 != null)
                return false;
        }
        else if (! _part_start_end3.equals(other._part_start_end3))
            return false;
        if (! _FROM.equals(other._FROM))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ATTACH.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        // An absent child contributes 0. For example, with both optional children null, the hash
        // is ((((h*31+a)*31+b)*31+0)*31+0)*31+f)*31+t, where the letters stand for the other
        // hashes.
        hash = hash * 31 + (_alter_part_cl == null ? 0 : _alter_part_cl.hashCode());
        hash = hash * 31 + (_part_start_end3 == null ? 0 : _part_start_end3.hashCode());
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _table_name.hashCode();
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
            _ATTACH.accept(v);
            _PARTITION.accept(v);
            // An absent child is skipped entirely, so the visitor receives no call for it.
            if (_alter_part_cl != null) _alter_part_cl.accept(v);
            if (_part_start_end3 != null) _part_start_end3.accept(v);
            _FROM.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}

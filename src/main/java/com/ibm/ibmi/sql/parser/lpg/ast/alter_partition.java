/*
 * Builds an ALTER PARTITION clause from three required children: the alter keyword, the partition
 * keyword and the partition details held in an alter_part node. getAllChildren_2 and enter both
 * keep the rule's order. equals and hashCode first defer to the base class, then compare or
 * combine the three children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_partition ::= alter_kwd partition_kw alter_part
//
public class alter_partition extends Ast implements Ialter_partition {
    private alter_kwd _alter_kwd;
    private Ipartition_kw _partition_kw;
    private alter_part _alter_part;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public Ipartition_kw getpartition_kw() { return _partition_kw; }
    public alter_part getalter_part() { return _alter_part; }

    /**
     * No child may be null. Each one is cast and given this node as parent without a check, so a
     * null throws a NullPointerException.
     */
    public alter_partition(IToken leftIToken, IToken rightIToken, alter_kwd _alter_kwd,
                           Ipartition_kw _partition_kw, alter_part _alter_part) {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._partition_kw = _partition_kw;
        ((Ast) _partition_kw).setParent(this);
        this._alter_part = _alter_part;
        ((Ast) _alter_part).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alter_kwd);
        list.add(_partition_kw);
        list.add(_alter_part);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_partition)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_partition other = (alter_partition) o;
        if (!_alter_kwd.equals(other._alter_kwd)) {
            return false;
        }
        if (!_partition_kw.equals(other._partition_kw)) {
            return false;
        }
        if (!_alter_part.equals(other._alter_part)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _partition_kw.hashCode();
        hash = hash * 31 + _alter_part.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_kwd.accept(v);
            _partition_kw.accept(v);
            _alter_part.accept(v);
        }
        v.endVisit(this);
    }
}

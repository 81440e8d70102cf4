/*
 * Represents IN nodegroup with an optional partition key. The IN token and the nodegroup are
 * required, while partition_key may be null. The constructor, equals, hashCode and enter each
 * guard partition_key for null. getAllChildren_2 passes a null key through to its caller
 * unchanged.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_opt: IN nodegroup partition_key 
//

public class ct_opt0 extends Ast  implements Ict_opt
{
    private AstToken _IN;
    private Inodegroup _nodegroup;
    /**
     * May be null when no partition key is present; the other two children may not be null.
     */
    private Ipartition_key _partition_key;

    public AstToken getIN() { return _IN; }
    public Inodegroup getnodegroup() { return _nodegroup; }
    public Ipartition_key getpartition_key() { return _partition_key; }

    public ct_opt0(IToken leftIToken, IToken rightIToken, 
                   AstToken _IN, 
                   Inodegroup _nodegroup, 
                   Ipartition_key _partition_key) {
        super(leftIToken, rightIToken);

        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._nodegroup = _nodegroup;
        ((Ast)_nodegroup).setParent(this);
        this._partition_key = _partition_key;
        // Only a present key is parented, because calling setParent on a null key would throw
        // NullPointerException.
        if (_partition_key != null) ((Ast)_partition_key).setParent(this);
	initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_nodegroup);
        // The key is added even when it is null, so the list always has three entries and callers
        // must allow a null third element.
        list.add(_partition_key);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_opt0)) return false;
        if (!super.equals(o)) return false;
        ct_opt0 other = (ct_opt0) o;
        if (!_IN.equals(other._IN)) return false;
        if (!_nodegroup.equals(other._nodegroup)) return false;
        // Two nodes that both lack a partition key match on this child, while a node with a key
        // and one without do not.
        if (_partition_key == null) {
            if (other._partition_key != null) return false;
        }
        else if (!_partition_key.equals(other._partition_key)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _nodegroup.hashCode();
        // An absent key contributes 0. With base hash h and child hashes i and n, the result is
        // then h*29791 + i*961 + n*31.
        hash = (hash * 31) + (_partition_key == null ? 0 : _partition_key.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IN.accept(v);
            _nodegroup.accept(v);
            // An absent key is simply not visited, and endVisit still follows.
            if (_partition_key != null) _partition_key.accept(v);
        }
        v.endVisit(this);
    }
}
